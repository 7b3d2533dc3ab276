package com.lanlatix.sanya.personalmaster;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.lanlatix.sanya.personalmaster.fragment.RecentPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.TopRecentPostsFragment;

/**
 * The forum, opened after sign-in: its post lists as pages with tabs, and a round button that
 * opens the new-post menu.
 */
public class ChatActivity2 extends AppCompatActivity {

    private final Fragment[] mFragments = new Fragment[]{
            new RecentPostsFragment(),
            new TopRecentPostsFragment(),
    };
    private final int[] mTitles = new int[]{
            R.string.tab_recent,
            R.string.tab_top_recent,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat2);
        ViewPager viewPager = findViewById(R.id.container);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments[position];
            }

            @Override
            public int getCount() {
                return mFragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(mTitles[position]);
            }
        });
        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        findViewById(R.id.fab_new_post).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ChatActivity2.this, ItemPostMenuNew.class));
            }
        });
    }
}
