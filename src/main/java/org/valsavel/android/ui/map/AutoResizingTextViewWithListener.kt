package org.valsavel.android.ui.map

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view of the contact sheet whose text shrinks to fit. */
class AutoResizingTextViewWithListener(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
