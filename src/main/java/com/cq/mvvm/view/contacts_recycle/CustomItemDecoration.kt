/*
 * A row starts a group when its indexTag differs from the previous row's in the list given to
 * setDatas. getItemOffsets reserves headerHeight above each such row, and onDraw paints the band
 * into that gap. onDrawOver then paints the top row's group band at the top of the list. Grouping
 * is correct only when the list matches the adapter's order and equal tags are adjacent, as after
 * CommonUtil.sortData.
 */
package com.cq.mvvm.view.contacts_recycle

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cq.mvvm.ext.dpToPx

/** Draws each group's indexTag as a header band above its first row, and the current group's header pinned on top. */
class CustomItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private var datas: List<ContactBean> = emptyList()
    /**
     * 28 dp in pixels, fixed when the decoration is built; it is both the reserved gap and the
     * band height.
     */
    private val headerHeight = 28.dpToPx
    private val bgPaint = Paint().apply { color = 0xFFF2F2F2.toInt() }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF666666.toInt()
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.resources.displayMetrics)
    }

    /** datas must be in the adapter's order; the tags are the groups, in that order. */
    fun setDatas(datas: List<ContactBean>?, tags: List<String>?) {
        // A null list clears the data, so no gaps or headers are drawn.
        this.datas = datas ?: emptyList()
    }

    private fun tagAt(p: Int) = datas.getOrNull(p)?.indexTag

    /**
     * Positions out of range, including RecyclerView.NO_POSITION (-1) for a row being removed,
     * never start a group.
     */
    private fun isGroupFirst(p: Int) = p in datas.indices && (p == 0 || tagAt(p) != tagAt(p - 1))

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Example: tags A, A, B give a headerHeight gap above positions 0 and 2 and none above
        // position 1.
        if (isGroupFirst(parent.getChildAdapterPosition(view))) outRect.set(0, headerHeight, 0, 0) else outRect.set(0, 0, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val v = parent.getChildAt(i)
            val p = parent.getChildAdapterPosition(v)
            // The band fills the gap just above the row; isGroupFirst has already checked p, so
            // the tag lookup cannot be null here.
            if (isGroupFirst(p)) drawHeader(c, parent, v.top - headerHeight, tagAt(p)!!)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The first attached child is the top row, and its adapter position picks the pinned tag.
        val first = parent.getChildAt(0) ?: return
        val p = parent.getChildAdapterPosition(first)
        val tag = tagAt(p) ?: return
        // The next group's header pushes the pinned one up.
        val top = if (isGroupFirst(p + 1) && first.bottom < headerHeight) first.bottom - headerHeight else 0
        drawHeader(c, parent, top, tag)
    }

    private fun drawHeader(c: Canvas, parent: RecyclerView, top: Int, tag: String) {
        c.drawRect(parent.paddingLeft.toFloat(), top.toFloat(), (parent.width - parent.paddingRight).toFloat(), (top + headerHeight).toFloat(), bgPaint)
        // The baseline is set so the text is centred vertically: ascent is negative, so
        // subtracting half of descent plus ascent moves the baseline below the band's middle.
        c.drawText(tag, parent.paddingLeft + 16.dpToPx.toFloat(), top + headerHeight / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }
}
