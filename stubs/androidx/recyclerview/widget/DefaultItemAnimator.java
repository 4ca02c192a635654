// Stand-in for AndroidX RecyclerView's DefaultItemAnimator (not served here): rows are not animated.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {}
