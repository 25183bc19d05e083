package org.valsavel.android.support.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** A list that an empty-list placeholder stands in for. */
class RecyclerViewWithEmptyPlaceholder(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
