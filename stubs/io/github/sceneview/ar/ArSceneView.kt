// Stand-in for SceneView's ArSceneView (io.github.sceneview.ar), written for this app: the same flat scene as the SceneView stand-in, with no camera or AR session behind it.
package io.github.sceneview.ar

import android.content.Context
import android.util.AttributeSet
import io.github.sceneview.SceneView

class ArSceneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SceneView(context, attrs)
