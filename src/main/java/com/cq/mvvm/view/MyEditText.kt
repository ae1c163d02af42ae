/*
 * AppCompatEditText that can be created from XML through the two-argument constructor, adding no
 * behaviour of its own.
 */
package com.cq.mvvm.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class MyEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs)
