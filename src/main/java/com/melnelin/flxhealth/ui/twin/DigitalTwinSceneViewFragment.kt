/*
 * Shows a 3D body model in a SceneView with clickable pod nodes placed from CLICKABLE_POSITIONS.
 * Tapping a pod turns its node name back into an IssueLocation, stores it in the activity-scoped
 * TwinViewModel and opens the history list dialog. The view model's painTypeFilter decides which
 * pods are visible and how they are colored: PAIN shows painLocations in CLICKABLE_GREEN, and any
 * other value shows biomechanicsLocations in teal. Pod nodes are kept in clickables from
 * onViewCreated until onDestroyView, so the filter observer can update them.
 */
package com.melnelin.flxhealth.ui.twin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.api.ApiService
import com.melnelin.flxhealth.databinding.FragmentDigitalTwinSceneviewBinding
import com.melnelin.flxhealth.di.LambdaFactory
import dagger.android.support.AndroidSupportInjection
import dev.romainguy.kotlin.math.Float3
import io.github.sceneview.material.setBaseColor
import io.github.sceneview.node.ModelNode
import io.github.sceneview.utils.colorOf
import javax.inject.Inject
import org.threeten.bp.LocalDate
import type.IssueLocation
import type.IssueType

class DigitalTwinSceneViewFragment : Fragment() {
    private lateinit var binding: FragmentDigitalTwinSceneviewBinding
    @Inject lateinit var factory: TwinViewModel.Factory
    /**
     * Shared with the activity and built on first access with today's date, so factory must
     * already be injected when this is first read.
     */
    val twinModel: TwinViewModel by activityViewModels {
        LambdaFactory(this@DigitalTwinSceneViewFragment, { _ ->
            factory.build(LocalDate.now())
        })
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so factory is set before anything can request the
        // view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDigitalTwinSceneviewBinding.inflate(inflater, container, false);
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sceneView.setBackgroundColor(colorOf(ContextCompat.getColor(requireContext(), R.color.systemGreen)))
        binding.sceneView.setOnTap { motionEvent, node, worldPosition ->
            val location = node?.name?.let { IssueLocation.valueOf(it) }
            // Only a tap on a named node gives a location, and the chosen location replaces any
            // earlier selection as a one-element set.
            if (location != null) {
                twinModel.locations.value = mutableSetOf(location)
                findNavController().navigate(R.id.action_navigation_digital_twin_to_historyListDialogFragment)
            }
        }
        // Configure the 3D model itself
        val anchorNode = ModelNode().also { modelNode: ModelNode ->
            modelNode.parent = binding.sceneView
            modelNode.scale = Float3(1.24f)
            modelNode.centerModel(origin = Float3(0f, 0.5f, 0f))
            // With autoAnimate off, applying animation 0 at time 0f holds the model in its first
            // pose.
            modelNode.loadModelGlbAsync("models/twin.glb", autoAnimate = false, onLoaded = {
                it.animator.applyAnimation(0, 0f)
            })
        }
        // Configure locations (clickable pods)
        val locationSet = if (twinModel.painTypeFilter.value == IssueType.PAIN)
            ApiService.painLocations else ApiService.biomechanicsLocations
        val podTeal = colorOf(ContextCompat.getColor(requireContext(), R.color.teal))
        // Each pod is named after its location so the tap handler and the observer can map the
        // node back with valueOf, and its first visibility uses the filter value read right now.
        for (disc: IssueLocationDisc in CLICKABLE_POSITIONS) {
            val podNode = ModelNode().apply {
                name = disc.location.name
                parent = binding.sceneView
                position = disc.position
                rotation = disc.rotation
                isVisible = locationSet.contains(disc.location)
                // Color is set once loading finishes, because before that the observer may find no
                // material instance and skip the pod.
                loadModelGlbAsync(glbFileLocation = "models/clickable.glb", autoAnimate = false, scaleToUnits = 0.1f, onLoaded = {
                    it.materialInstances.firstOrNull()?.let { podMaterial -> podMaterial.setBaseColor(if (twinModel.painTypeFilter.value == IssueType.PAIN) CLICKABLE_GREEN else podTeal) }
                })
            }
            clickables.add(podNode)
        }
        // Runs on each filter change, for example switching to PAIN shows only painLocations pods
        // and colors them green, and it is tied to the view lifecycle.
        twinModel.painTypeFilter.observe(viewLifecycleOwner) {
            val locations = if (it == IssueType.PAIN)
                ApiService.painLocations else ApiService.biomechanicsLocations
            for (disc: ModelNode in clickables) {
                disc.name?.let { name -> disc.isVisible = locations.contains(IssueLocation.valueOf(name)) }
                disc.materialInstances.firstOrNull().let { podMaterial ->
                if (it == IssueType.PAIN)
                    podMaterial?.setBaseColor(CLICKABLE_GREEN)
                else podMaterial?.setBaseColor(podTeal)
                }
            }
        }
        this.anchorNode = anchorNode
    }

    val clickables: MutableList<ModelNode> = ArrayList()
    private var anchorNode: ModelNode? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing stops a recreated view from collecting pod nodes that belonged to the destroyed
        // scene.
        clickables.clear()
    }
}
