// Stand-in for the BaseRecyclerViewAdapterHelper library's adapter: only the members this app calls.
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    protected List<T> mData;
    protected Context mContext;
    private final int layoutResId;
    private OnItemClickListener onItemClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView recyclerView;
    private int preLoadNumber = 1;
    // Off after disableLoadMoreIfNotFullPage while the rows do not fill the list
    private boolean loadMoreEnable = true;
    // Off after loadMoreEnd until loadMoreComplete
    private boolean nextLoadEnable = true;
    // True from a request for the next page until loadMoreComplete or loadMoreEnd
    private boolean loading;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(K helper, T item);

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(layoutResId, parent, false);
        K holder = createHolder(view);
        view.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(this, v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    // Builds the subclass's own holder type K, which may be an inner class of the adapter
    @SuppressWarnings("unchecked")
    private K createHolder(View view) {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                if (arg instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) arg)) {
                    Class<?> z = (Class<?>) arg;
                    try {
                        if (z.isMemberClass() && !Modifier.isStatic(z.getModifiers())) {
                            Constructor<?> ctor = z.getDeclaredConstructor(z.getEnclosingClass(), View.class);
                            ctor.setAccessible(true);
                            return (K) ctor.newInstance(this, view);
                        }
                        Constructor<?> ctor = z.getDeclaredConstructor(View.class);
                        ctor.setAccessible(true);
                        return (K) ctor.newInstance(view);
                    } catch (ReflectiveOperationException e) {
                        return (K) new BaseViewHolder(view);
                    }
                }
            }
        }
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        // Rows past the data (e.g. an extra slot a subclass adds) get a null item
        convert(holder, position < mData.size() ? mData.get(position) : null);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setNewData(List<T> data) {
        this.mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        mData.addAll(newData);
        notifyItemRangeInserted(mData.size() - newData.size(), newData.size());
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView rv) {
        this.loadMoreListener = listener;
        this.recyclerView = rv;
        // Also called after each layout that changes the visible rows
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                checkLoadMore();
            }
        });
    }

    public void setPreLoadNumber(int preLoadNumber) {
        this.preLoadNumber = preLoadNumber;
    }

    // The requested page is in: the next one may be asked for
    public void loadMoreComplete() {
        loading = false;
        nextLoadEnable = true;
    }

    // No more pages until loadMoreComplete
    public void loadMoreEnd() {
        loading = false;
        nextLoadEnable = false;
    }

    // Load-more goes off, and on again only if the rows fill the list at its next layout
    public void disableLoadMoreIfNotFullPage(RecyclerView rv) {
        loadMoreEnable = false;
        rv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
                loadMoreEnable = lm.findFirstCompletelyVisibleItemPosition() > 0
                        || lm.findLastCompletelyVisibleItemPosition() < getItemCount() - 1;
            }
        });
    }

    // Asks for the next page once the last visible row is within preLoadNumber rows of the end
    private void checkLoadMore() {
        LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
        int lastVisible = lm.findLastVisibleItemPosition();
        if (!loadMoreEnable || !nextLoadEnable || loading || lastVisible < 0
                || lastVisible < getItemCount() - 1 - preLoadNumber) return;
        loading = true;
        recyclerView.post(loadMoreListener::onLoadMoreRequested);
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
