/*
 * The launcher activity: shows activity_main with its two pages, page_config and page_about, in
 * the ViewPager2, and keeps the bottom navigation and the pager on the same page.
 */
package com.dortevia.miui.notify.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dortevia.miui.notify.R;
import com.dortevia.miui.notify.databinding.ActivityMainBinding;
import com.dortevia.miui.notify.databinding.PageAboutBinding;
import com.dortevia.miui.notify.databinding.PageConfigBinding;

/**
 * Nothing in the activity outlives onCreate except the two listeners, which capture the local
 * binding.
 */
public final class MainActivity extends AppCompatActivity {
    /**
     * Holds the menu item id for each page, indexed by pager position: 0 is nav_config and 1 is
     * nav_about. Its length is also the adapter's page count, so a position reported by the pager
     * always indexes inside it.
     */
    private static final int[] PAGE_ITEMS = {R.id.nav_config, R.id.nav_about};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleText.setText(R.string.app_name);
        binding.viewPager.setAdapter(new PageAdapter());
        // Finds the page for the tapped item by searching PAGE_ITEMS. An id not in the table moves
        // nothing, yet returning true still lets the item show as selected.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            for (int page = 0; page < PAGE_ITEMS.length; page++) {
                if (PAGE_ITEMS[page] == item.getItemId()) {
                    binding.viewPager.setCurrentItem(page);
                }
            }
            return true;
        });
        // Covers the reverse direction, so a page reached by swiping also selects its menu item.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.bottomNavigation.setSelectedItemId(PAGE_ITEMS[position]);
            }
        });
    }

    /**
     * The view type is the position itself, so type 0 inflates the config page and any other type
     * inflates the about page. For example, position 1 gives type 1, which gives PageAboutBinding.
     */
    private static final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // ViewHolder is abstract, hence the empty anonymous subclass. The page is inflated
            // unattached because the pager's RecyclerView adds it itself.
            return new RecyclerView.ViewHolder(viewType == 0
                    ? PageConfigBinding.inflate(inflater, parent, false).getRoot()
                    : PageAboutBinding.inflate(inflater, parent, false).getRoot()) {
            };
        }

        /**
         * Nothing is bound per position, because each page's content comes wholly from its layout.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            return PAGE_ITEMS.length;
        }
    }
}
