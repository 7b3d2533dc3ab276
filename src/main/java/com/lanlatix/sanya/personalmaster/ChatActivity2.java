/*
 * Hosts the forum as a ViewPager of eighteen post-list fragments, paired with a TabLayout that
 * takes each tab's text from a parallel array of string resources. A floating button starts
 * ItemPostMenuNew. The adapter serves fragments straight from the fixed array, so page count and
 * order come only from that array. The layout must supply the container, tabs and fab_new_post
 * views, because onCreate looks them up by id.
 */
package com.lanlatix.sanya.personalmaster;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.lanlatix.sanya.personalmaster.fragment.ComplectPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.DiagnisticPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.LaptopPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.LinuxPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.OsPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.PcPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.RecentPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.SheldPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.SovetiPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.TopComplectPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.TopDiagnisticPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.TopLaptopPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.TopLinuxPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.TopOsPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.TopPcPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.TopRecentPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.TopSheldPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.TopSovetiPostsFragment;

/**
 * The forum, opened after sign-in: its post lists as pages with tabs, and a round button that
 * opens the new-post menu.
 */
public class ChatActivity2 extends AppCompatActivity {

    /**
     * Pages run in pairs: each category's list, then its top list. The instances are built once
     * with the activity and handed to the pager, and index i must line up with mTitles at the same
     * index.
     */
    private final Fragment[] mFragments = new Fragment[]{
            new RecentPostsFragment(),
            new TopRecentPostsFragment(),
            new ComplectPostsFragment(),
            new TopComplectPostsFragment(),
            new DiagnisticPostsFragment(),
            new TopDiagnisticPostsFragment(),
            new LaptopPostsFragment(),
            new TopLaptopPostsFragment(),
            new LinuxPostsFragment(),
            new TopLinuxPostsFragment(),
            new OsPostsFragment(),
            new TopOsPostsFragment(),
            new PcPostsFragment(),
            new TopPcPostsFragment(),
            new SheldPostsFragment(),
            new TopSheldPostsFragment(),
            new SovetiPostsFragment(),
            new TopSovetiPostsFragment(),
    };
    /**
     * Tab titles run parallel to mFragments, and both hold 18 entries. getPageTitle indexes this
     * array with the same position, so a new page needs an entry in each array at the same index.
     */
    private final int[] mTitles = new int[]{
            R.string.tab_recent,
            R.string.tab_top_recent,
            R.string.tab_complect,
            R.string.tab_top_complect,
            R.string.tab_diagnostic,
            R.string.tab_top_diagnostic,
            R.string.tab_laptop,
            R.string.tab_top_laptop,
            R.string.tab_linux,
            R.string.tab_top_linux,
            R.string.tab_os,
            R.string.tab_top_os,
            R.string.tab_pc,
            R.string.tab_top_pc,
            R.string.tab_sheld,
            R.string.tab_top_sheld,
            R.string.tab_soveti,
            R.string.tab_top_soveti,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat2);
        ViewPager viewPager = findViewById(R.id.container);
        // The adapter calls getItem only for a position whose fragment the fragment manager
        // doesn't already hold.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments[position];
            }

            @Override
            public int getCount() {
                // The count comes from the fragment array; with 18 pages, valid positions run from
                // 0 to 17 in both arrays.
                return mFragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // For example, position 3 gives R.string.tab_top_complect, the title paired with
                // TopComplectPostsFragment.
                return getString(mTitles[position]);
            }
        });
        TabLayout tabLayout = findViewById(R.id.tabs);
        // This builds one tab per adapter page from getPageTitle and keeps tab selection and
        // swiping in step.
        tabLayout.setupWithViewPager(viewPager);
        findViewById(R.id.fab_new_post).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new-post menu opens over the forum, which stays on the back stack below it.
                startActivity(new Intent(ChatActivity2.this, ItemPostMenuNew.class));
            }
        });
    }
}
