/*
 * Shows a 3D body model in a scene view with tappable disc markers, one per body location, placed
 * at fixed positions. Tapping a disc sets the activity-scoped view model's location selection to
 * that disc's location and opens the history list dialog. Disc visibility and colour follow the
 * view model's pain type filter. They are set once when the discs are created and again by an
 * observer each time the filter changes. Disc nodes are kept in a list so the observer can reach
 * them, and the list is emptied when the view is destroyed.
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
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.api.ApiService
import com.melnelin.flxhealth.databinding.FragmentDigitalTwinArsceneviewBinding
import com.melnelin.flxhealth.di.LambdaFactory
import dagger.android.support.AndroidSupportInjection
import dev.romainguy.kotlin.math.Float3
import dev.romainguy.kotlin.math.Float4
import io.github.sceneview.material.setBaseColor
import io.github.sceneview.node.ModelNode
import io.github.sceneview.utils.colorOf
import org.threeten.bp.LocalDate
import type.IssueLocation
import type.IssueType
import javax.inject.Inject

class DigitalTwinARSceneViewFragment : Fragment() {

    @Inject
    lateinit var factory: TwinViewModel.Factory
    /**
     * Scoped to the activity, so other screens in the same activity share this instance. The lazy
     * delegate first runs after onAttach has injected the factory, and it builds the model for
     * today's date.
     */
    val twinModel: TwinViewModel by activityViewModels {
        LambdaFactory(this) { _: SavedStateHandle -> factory.build(LocalDate.now()) }
    }

    /**
     * Disc nodes, each named after its IssueLocation, so the tap handler and the filter observer
     * can turn a node back into a location.
     */
    val clickables = mutableListOf<ModelNode>()
    private lateinit var anchorNode: ModelNode
    private lateinit var binding: FragmentDigitalTwinArsceneviewBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is set before anything can touch the
        // view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDigitalTwinArsceneviewBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clickable nodes are named after their IssueLocation
        binding.sceneView.setOnTap { _, node, _ ->
            node?.name?.let { IssueLocation.valueOf(it) }?.apply {
                // Replaces any earlier selection with a set holding only the tapped location,
                // rather than adding to it.
                twinModel.locations.value = mutableSetOf(this)

                findNavController().navigate(R.id.action_navigation_digital_twin_to_historyListDialogFragment)
            }
        }

        // The body model is scaled by 1.24 on every axis and centred on (0, 0.5, 0). Once loaded,
        // animation 0 is applied at time 0, which fixes its pose.
        anchorNode = ModelNode().apply {
            parent = binding.sceneView
            scale = Float3(1.24f)
            centerModel(Float3(0f, 0.5f, 0f))

            loadModelGlbAsync("models/twin.glb", false, onLoaded = {
                it.animator.applyAnimation(0, 0f)
            })
        }

        // Chooses which locations show a disc when the view is first built; the observer below
        // repeats this choice on later filter changes.
        val inds = if (twinModel.painTypeFilter.value == IssueType.PAIN) {
            ApiService.painLocations
        } else {
            ApiService.biomechanicsLocations
        }

        // Teal is converted to a colour once and used whenever the filter is not PAIN.
        val discTeal = colorOf(ContextCompat.getColor(view.context, R.color.teal))

        CLICKABLE_POSITIONS.forEach { disc ->
            clickables += ModelNode().apply {
                name = disc.location.name
                parent = binding.sceneView
                position = disc.position
                rotation = disc.rotation
                isVisible = inds.contains(disc.location)

                // The disc's material only exists after loading. If the observer ran before then,
                // its safe call skipped this node, so the colour is set here from the filter value
                // at load time.
                loadModelGlbAsync("models/clickable.glb", false, scaleToUnits = 0.1f) {
                    it.materialInstances.firstOrNull()?.setBaseColor(
                        if (twinModel.painTypeFilter.value == IssueType.PAIN) CLICKABLE_GREEN else discTeal
                    )
                }
            }
        }

        twinModel.painTypeFilter.observe(viewLifecycleOwner)
        {
            val indices = if (it == IssueType.PAIN) {
                ApiService.painLocations
            } else {
                ApiService.biomechanicsLocations
            }
            // Visibility is recomputed by parsing each node's name back into an IssueLocation.
            clickables.forEach { mn ->
                mn.name?.let { nm ->
                    mn.isVisible = indices.contains(IssueLocation.valueOf(nm))
                }

                mn.materialInstances.firstOrNull()?.setBaseColor(
                    if (it == IssueType.PAIN) {
                        CLICKABLE_GREEN
                    } else {
                        discTeal
                    }
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // onViewCreated appends new nodes, so without clearing, the list would keep nodes from the
        // previous scene view.
        clickables.clear()
    }
}

/**
 * RGBA colour for discs under the PAIN filter, fully opaque.
 */
val CLICKABLE_GREEN = Float4(0.42f, 0.7f, 0.14f, 1.0f)
/**
 * Twelve discs, one for each listed location. Position and rotation are copied onto each disc's
 * node as given.
 */
val CLICKABLE_POSITIONS = arrayOf(
    IssueLocationDisc(
        IssueLocation.PLANTAR_FASCIOPATHY,
        position = Float3(0.21439311f, 0.05000011f, 0.058616996f),
        rotation = Float3(0f, 298.17f, 0f)
    ),
    IssueLocationDisc(
        IssueLocation.SHOULDER,
        position = Float3(0.1614005f, 1.4507008f, 0.037304364f),
        rotation = Float3(-23f, 13.95f, -5.76f)
    ),
    IssueLocationDisc(
        IssueLocation.TENNIS_ELBOW,
        position = Float3(-0.2481591f, 1.1798935f, -0.055465747f),
        rotation = Float3(0f, -73.09f, -180f)
    ),
    IssueLocationDisc(
        IssueLocation.KNEE,
        position = Float3(0.14522156f, 0.49179578f, 0.15381911f),
        rotation = Float3(0f)
    ),
    IssueLocationDisc(
        IssueLocation.ANKLE_LIGAMENTS,
        position = Float3(-0.09232579f, 0.11176151f, 0.0080955615f),
        rotation = Float3(0f, -10f, 0f)
    ),
    IssueLocationDisc(
        IssueLocation.LOW_BACK,
        position = Float3(0.009578655f, 1.06002f, -0.09881817f),
        rotation = Float3(-10f, 0f, 0f)
    ),
    IssueLocationDisc(
        IssueLocation.NECK,
        position = Float3(0.0071125627f, 1.568178f, -0.11136286f),
        rotation = Float3(0f)
    ),
    IssueLocationDisc(
        IssueLocation.HIP,
        position = Float3(0.15339494f, 0.9730245f, 0.048371892f),
        rotation = Float3(0f, 45.46f, 0f)
    ),
    IssueLocationDisc(
        IssueLocation.CALF,
        position = Float3(-0.06742996f, 0.34227428f, -0.091968276f),
        rotation = Float3(0f)
    ),
    IssueLocationDisc(
        IssueLocation.ARM_NERVE,
        position = Float3(0.21001971f, 1.2451859f, 0.041451458f),
        rotation = Float3(0f, 15.07f, 0f)
    ),
    IssueLocationDisc(
        IssueLocation.LEG_NERVE,
        position = Float3(-0.13351518f, 0.7129989f, 0.08470208f),
        rotation = Float3(0f, -20f, 0f)
    ),
    IssueLocationDisc(
        IssueLocation.SPINAL_ROTATION,
        position = Float3(0.012746316f, 1.3351613f, -0.14471352f),
        rotation = Float3(-12f, 0f, 0f)
    ),
)
