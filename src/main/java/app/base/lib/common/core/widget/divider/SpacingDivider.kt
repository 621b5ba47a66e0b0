package app.base.lib.common.core.widget.divider

import lib.recycler.decoration.DividerDecoration

/** An empty gap of [space] pixels between items. */
class SpacingDivider(space: Int) : DividerDecoration.Divider(space)
