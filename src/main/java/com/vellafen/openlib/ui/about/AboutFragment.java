package com.vellafen.openlib.ui.about;

import androidx.fragment.app.Fragment;

/**
 * The "about" page. Only its list item is written here: the about rows' bindings (AboutItemBinding,
 * CustomerListBinding) show an item's title, content and type.
 */
public class AboutFragment extends Fragment {

    /** One row of the about list: type 1 shows its title, type 2 its icon, with the content beside. */
    public static class AboutItem {
        public final String title;
        public final CharSequence content;
        private final int type;

        public AboutItem(String title, CharSequence content, int type) {
            this.title = title;
            this.content = content;
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
