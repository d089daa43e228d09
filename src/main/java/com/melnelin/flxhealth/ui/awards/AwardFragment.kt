/*
 * Shows the award milestones in a grid and lets the user share their current award as an image.
 * onCreate reads the column count, onCreateView builds the list and the share button, and
 * onViewCreated subscribes to the activity-scoped model. That model feeds unique days, the current
 * award and new milestones into the adapter and the button state. The share path draws the award
 * number onto a template bitmap, saves it as a JPEG and offers it through a FileProvider URI in a
 * share chooser.
 */
package com.melnelin.flxhealth.ui.awards

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.databinding.AwardItemListBinding
import com.melnelin.flxhealth.di.Injectable
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

class AwardFragment : Fragment(), Injectable {

    companion object {
        const val ARG_COLUMN_COUNT = "column-count"

        @JvmStatic
        fun newInstance(columnCount: Int) =
            AwardFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_COLUMN_COUNT, columnCount)
                }
            }

        /**
         * Uses a 400x400 ARGB bitmap on which the template drawable is stretched to the full
         * canvas.
         */
        fun share(context: Context, award: Int?) {
            val width = 400
            val height = 400
            val bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val c = Canvas(bm)

            val drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.award_share_template, null)
            drawable?.bounds = Rect(0, 0, c.width, c.height)
            drawable?.draw(c)

            val tPaint = Paint()
            tPaint.color = Color.WHITE
            tPaint.style = Paint.Style.FILL
            tPaint.textAlign = Paint.Align.LEFT
            tPaint.textSize = 80f
            tPaint.isAntiAlias = true

            val bounds = Rect()
            // The canvas and bitmap dimensions are read here before the same Rect is overwritten
            // by getTextBounds below, so this order must stay.
            c.getClipBounds(bounds)
            val cHeight = bounds.height()
            val cWidth = bounds.width()

            tPaint.getTextBounds(award.toString(), 0, award.toString().length, bounds)

            // Centers the text on its measured glyph bounds; for a text width of 90 with left 3, x
            // = 200 - 45 - 3 = 152, and for a height of 58 with bottom 0, y = 200 + 29 - 0 - 10 =
            // 219.
            val x = cWidth / 2f - bounds.width() / 2f - bounds.left
            val y = cHeight / 2f + bounds.height() / 2f - bounds.bottom - 10 // Shift the text up by 10px
            c.drawText(award.toString(), x, y, tPaint)

            // createTempFile gives each share a new uniquely named file in the app's external
            // pictures directory.
            val awardFile = File.createTempFile(
                "flx-share-award",
                ".jpg",
                context.getExternalFilesDir(
                    Environment.DIRECTORY_PICTURES
                )
            )
            FileOutputStream(awardFile).use { stream ->
                bm.compress(Bitmap.CompressFormat.JPEG, 90, stream)
            }

            // The authority passed to getUriForFile must match a FileProvider declared for this
            // app, or the call throws.
            ShareCompat.IntentBuilder(context)
                .setText("I've achieved a $award day milestone in FLX Health! https://www.app.example/get-app")
                .setStream(
                    FileProvider.getUriForFile(context, "com.melnelin.flxhealth.provider", awardFile)
                )
                .setType("image/jpeg")
                .setChooserTitle("Share Award")
                .startChooser()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: AwardItemListBinding
    private lateinit var adapter: MyAwardRecyclerViewAdapter
    /**
     * Stays 4 only when no arguments are set; with arguments lacking the key, getInt returns 0,
     * which picks the linear layout below.
     */
    private var columnCount = 4
    /**
     * The model is shared with the host activity, and the injected factory must be set before this
     * is first read in onViewCreated.
     */
    private val model: ActivityViewModel by activityViewModels { viewModelFactory }
    private var award: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            columnCount = it.getInt(ARG_COLUMN_COUNT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = AwardItemListBinding.inflate(layoutInflater, container, false)
        adapter = MyAwardRecyclerViewAdapter(AwardContent.ITEMS)

        with(binding.list) {
            layoutManager = when {
                columnCount <= 1 -> LinearLayoutManager(context)
                else -> object : GridLayoutManager(this@AwardFragment.context, columnCount) {
                    override fun canScrollVertically() = false
                }
            }
        }
        binding.list.adapter = adapter

        binding.shareButton.setOnClickListener {
            share(requireContext(), award)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        model.uniqueDays.observe(viewLifecycleOwner) {
            // Rebinds every item because the unique-day count can change how any award is shown.
            adapter.uniqueDays = it
            adapter.notifyDataSetChanged()
        }

        model.award().observe(viewLifecycleOwner) {
            award = it
            // Sharing is only possible once an award value exists.
            binding.shareButton.isEnabled = it != null
        }

        model.milestones.observe(viewLifecycleOwner) { mil ->
            val lastMilestone = adapter.values.last().milestone
            val currentCount = adapter.itemCount
            mil.filter { it > lastMilestone }.forEach { adapter.values.add(AwardContent.AwardItem(it)) }
            val newCount = adapter.itemCount
            if (currentCount != newCount) {
                adapter.notifyItemRangeInserted(currentCount, newCount - currentCount)
            }
        }
    }
}
