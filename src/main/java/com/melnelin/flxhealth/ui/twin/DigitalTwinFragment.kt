/*
 * Hosts the digital twin screen: it inflates a layout with a container and puts an AR or a non-AR
 * child scene fragment into it, depending on the activity-scoped TwinViewModel's arMode. A menu
 * provider reads the model's painTypeFilter and arMode to pick toolbar icons. Its item handlers
 * write those same values, and the locations set, and then invalidate the menu so the icons are
 * drawn again. Because the model is scoped to the activity, the filter and mode outlive this
 * fragment's view across navigation to the history and locations screens.
 */
package com.melnelin.flxhealth.ui.twin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.api.ApiService
import com.melnelin.flxhealth.databinding.FragmentDigitalTwinBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.di.LambdaFactory
import io.github.sceneview.node.ModelNode
import org.threeten.bp.LocalDate
import javax.inject.Inject
import type.IssueType

class DigitalTwinFragment : Fragment(), Injectable {

    /**
     * The model is built only on the first access within the activity, using today's date, so
     * factory must be injected before twinModel is first read in onViewCreated or a menu callback.
     */
    val twinModel: TwinViewModel by activityViewModels {
        LambdaFactory(this) { _ -> factory.build(LocalDate.now()) }
    }
    @Inject
    lateinit var factory: TwinViewModel.Factory

    private var anchorNode: ModelNode? = null

    private lateinit var binding: FragmentDigitalTwinBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDigitalTwinBinding.inflate(inflater, container, false)

        val activity = requireActivity()

        // Binding the provider to viewLifecycleOwner at RESUMED shows the items only while the
        // view is resumed and removes them when the view is destroyed, so recreating the view does
        // not add a second copy.
        activity.addMenuProvider(
            object : MenuProvider {

                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.twin_menu, menu)
                }

                // A null painTypeFilter shows the biomechanics icon and a null arMode shows the
                // non-AR icon, matching how the handlers below treat null.
                override fun onPrepareMenu(menu: Menu) {
                    menu.findItem(R.id.type_menu_item).icon = AppCompatResources.getDrawable(
                        requireContext(),
                        if (twinModel.painTypeFilter.value == IssueType.PAIN) {
                            R.drawable.ic_pain
                        } else {
                            R.drawable.ic_biomechanics
                        }
                    )
                    menu.findItem(R.id.twin_menu_mode).icon = AppCompatResources.getDrawable(
                        requireContext(),
                        if (twinModel.arMode.value == true) R.drawable.ic_menu_ar
                        else R.drawable.ic_menu_nonar
                    )
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    when (menuItem.itemId) {
                        R.id.info_menu_item -> {
                            // Before the history dialog opens, the selection is reset to every
                            // location of the current type; toMutableSet gives a fresh set, so
                            // later edits leave the ApiService sets untouched.
                            twinModel.locations.value = if (twinModel.painTypeFilter.value == IssueType.PAIN) {
                                ApiService.painLocations.toMutableSet()
                            } else {
                                ApiService.biomechanicsLocations.toMutableSet()
                            }
                            findNavController().navigate(R.id.action_navigation_digital_twin_to_historyListDialogFragment)
                        }
                        R.id.filters_menu_item -> {
                            findNavController().navigate(R.id.action_navigation_digital_twin_to_twinLocationsFragment)
                        }
                        R.id.twin_menu_mode -> {
                            // A null arMode counts as false, so the first tap switches AR on.
                            // invalidateMenu makes onPrepareMenu run again and swap the icon.
                            twinModel.arMode.value = !(twinModel.arMode.value ?: false)
                            activity.invalidateMenu()
                        }
                        R.id.type_menu_item -> {
                            // Any value other than PAIN, including null, switches to PAIN, and the
                            // selected locations are reset to the full set of the new type.
                            if (twinModel.painTypeFilter.value == IssueType.PAIN) {
                                twinModel.painTypeFilter.value = IssueType.BIOMECHANICS
                                twinModel.locations.value = ApiService.biomechanicsLocations.toMutableSet()
                            } else {
                                twinModel.painTypeFilter.value = IssueType.PAIN
                                twinModel.locations.value = ApiService.painLocations.toMutableSet()
                            }
                            activity.invalidateMenu()
                        }
                        else -> {
                            // Returning false leaves unknown items to other menu handlers.
                            return false
                        }
                    }
                    return true
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer runs with the current value and on each change; replace removes the
        // previous child so only one scene occupies the container.
        twinModel.arMode.observe(viewLifecycleOwner) { arMode ->
            childFragmentManager.beginTransaction().replace(
                R.id.digital_twin_container,
                if (arMode) {
                    DigitalTwinARSceneViewFragment ()
                } else {
                    DigitalTwinSceneViewFragment()
                }
            ).commit()

        }

    }

}
