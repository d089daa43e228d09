/*
 * Edit screen for one pregnancy: the data-bound layout reads from PregnancyFormViewModel, tapping
 * the date field opens a date picker, and the save menu item saves the form and then returns to
 * the previous screen. The ViewModel is first touched in onCreateView, so viewModelFactory must
 * already be injected by then.
 */
package com.melnelin.flxhealth.ui.pregnancy

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.databinding.FragmentPregnancyFormBinding
import com.melnelin.flxhealth.di.Injectable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class PregnancyFormFragment : Fragment(), Injectable {

    private lateinit var binding: FragmentPregnancyFormBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val args: PregnancyFormFragmentArgs by navArgs()
    /**
     * Lazy, so viewModelFactory is injected before first use. args.pregnancy is assigned only
     * to a ViewModel that holds no form yet, so a retained one keeps its edits.
     */
    private val model by lazy {
        ViewModelProvider(this, viewModelFactory).get(PregnancyFormViewModel::class.java).apply {
            if (date.value == null) setPregnancy(args.pregnancy)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked and the save item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.save_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.save_menu_item) {
            // Even after handling save, the method still returns the super call's result rather
            // than true.
            model.save()
            findNavController().navigateUp()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPregnancyFormBinding.inflate(layoutInflater, container, false).apply {
            model = this@PregnancyFormFragment.model
            date.setOnClickListener {
                // The picker always opens on today's date, not on the stored one. The chosen date
                // is written into the same Calendar and formatted as yyyy-MM-dd. Months are
                // zero-based, so choosing d=5, m=2 gives a string ending in -03-05.
                Calendar.getInstance().apply nowCalendar@{
                    val year = get(Calendar.YEAR)
                    val month = get(Calendar.MONTH)
                    val day = get(Calendar.DAY_OF_MONTH)
                    DatePickerDialog(requireContext(), { _, y, m, d ->
                        this@nowCalendar.set(y, m, d)
                        this@PregnancyFormFragment.model.date.value = SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(this@nowCalendar.time)
                        // Makes every bound expression re-evaluate, so the newly picked date is
                        // displayed.
                        this@PregnancyFormFragment.binding.invalidateAll()
                    }, year, month, day).show()
                }
            }
        }
        return binding.root
    }
}
