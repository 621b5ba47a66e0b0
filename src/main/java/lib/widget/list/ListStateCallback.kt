package lib.widget.list

/** Marks the owner of a list's load state (the news list page binds it through ListStateBinder). */
interface ListStateCallback
