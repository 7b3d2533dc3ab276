/*
 * Base for the forum post lists. The subclass supplies a database query, and while the fragment is
 * started a child listener mirrors that query's children into the adapter's parallel key and post
 * lists. onStart builds a fresh empty adapter and attaches the listener, and onStop detaches it,
 * so the two calls must stay paired. Subclasses may override the detail intent to change where a
 * tap leads, or return null so a tap does nothing.
 */
package com.lanlatix.sanya.personalmaster.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.lanlatix.sanya.personalmaster.PostDetailActivity;
import com.lanlatix.sanya.personalmaster.R;
import com.lanlatix.sanya.personalmaster.models.Post;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the posts of the subclass's query live, in the query's order, while the fragment is
 * started; a tap opens the post's detail screen.
 */
public abstract class PostListFragment extends Fragment {

    private RecyclerView mRecycler;
    /**
     * The query and listener handle are kept so that onStop detaches exactly the listener that
     * onStart added.
     */
    private Query mQuery;
    private ChildEventListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_all_posts, container, false);
        mRecycler = rootView.findViewById(R.id.posts_list);
        mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new adapter on each start drops rows from any earlier start. Attaching the listener
        // then replays every existing child through onChildAdded, which rebuilds the list.
        final PostAdapter adapter = new PostAdapter();
        mRecycler.setAdapter(adapter);
        mQuery = getQuery(FirebaseDatabase.getInstance().getReference());
        mListener = mQuery.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
                // The new row goes right after its previous sibling. For the first child the
                // previous name is null, so indexOf gives -1 and the position is 0. For example,
                // with keys [a, b] and previous name a, the position is 1.
                int position = adapter.mKeys.indexOf(previousChildName) + 1;
                adapter.mKeys.add(position, dataSnapshot.getKey());
                adapter.mPosts.add(position, dataSnapshot.getValue(Post.class));
                adapter.notifyItemInserted(position);
            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
                // Only the post object is replaced, and the key at that position stays. A key that
                // isn't listed gives -1 and is ignored.
                int position = adapter.mKeys.indexOf(dataSnapshot.getKey());
                if (position > -1) {
                    adapter.mPosts.set(position, dataSnapshot.getValue(Post.class));
                    adapter.notifyItemChanged(position);
                }
            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {
                // The key and the post are removed at the same index, so the two lists stay
                // aligned.
                int position = adapter.mKeys.indexOf(dataSnapshot.getKey());
                if (position > -1) {
                    adapter.mKeys.remove(position);
                    adapter.mPosts.remove(position);
                    adapter.notifyItemRemoved(position);
                }
            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Detaching here stops updates from reaching the adapter while the fragment is stopped.
        // mQuery is set only in onStart, so onStart must have run first.
        mQuery.removeEventListener(mListener);
    }

    public String getUid() {
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    /**
     * This is called on every start with the database root; the returned query decides which
     * children are listed and in what order.
     */
    public abstract Query getQuery(DatabaseReference databaseReference);

    /** The screen a tap on a post opens, or null for none. */
    protected Intent getDetailIntent(String postKey) {
        // The post key travels as an extra under PostDetailActivity.EXTRA_POST_KEY. Overrides pair
        // their own detail activity with that activity's extra name.
        return new Intent(getActivity(), PostDetailActivity.class)
                .putExtra(PostDetailActivity.EXTRA_POST_KEY, postKey);
    }

    private static class PostViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView authorView;
        TextView bodyView;

        PostViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.post_title);
            authorView = itemView.findViewById(R.id.post_author);
            bodyView = itemView.findViewById(R.id.post_body);
        }
    }

    private class PostAdapter extends RecyclerView.Adapter<PostViewHolder> {
        /**
         * These lists are parallel: index i in mKeys is the database key of the post at index i in
         * mPosts. Every listener callback changes both lists at the same index.
         */
        final List<String> mKeys = new ArrayList<>();
        final List<Post> mPosts = new ArrayList<>();

        @Override
        public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PostViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_post, parent, false));
        }

        @Override
        public void onBindViewHolder(final PostViewHolder holder, int position) {
            Post post = mPosts.get(position);
            holder.titleView.setText(post.title);
            holder.authorView.setText(post.author);
            holder.bodyView.setText(post.body);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder's position is read at click time rather than taken from the bound
                    // position, because inserts and removals shift rows after binding.
                    Intent intent = getDetailIntent(mKeys.get(holder.getAdapterPosition()));
                    // A null intent means the tap starts nothing.
                    if (intent != null) {
                        startActivity(intent);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mPosts.size();
        }
    }
}
