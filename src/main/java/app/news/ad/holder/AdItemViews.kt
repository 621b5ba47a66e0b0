package app.news.ad.holder

import androidx.appcompat.widget.fontscale.FontScaleTextView
import app.ui.binding.BaseItemBinding

/** The news ad row's subtitle: the item binding's brand-name text. */
val BaseItemBinding.subtitleView: FontScaleTextView get() = brandNameView
