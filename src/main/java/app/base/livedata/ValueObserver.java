package app.base.livedata;

import androidx.lifecycle.Observer;

/** An observer of a LiveData of any value type (the news detail page's observers). */
public interface ValueObserver extends Observer<Object> {
}
