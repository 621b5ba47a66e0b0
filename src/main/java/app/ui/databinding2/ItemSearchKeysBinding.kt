package app.ui.databinding2

/** The hot-word row's binding (layout dazibao__item_search_keys): one scalable text bound to a TextScaleViewModel. */
typealias ItemSearchKeysBinding = TextScaleTextBaseBinding
