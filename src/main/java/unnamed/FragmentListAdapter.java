package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public final class FragmentListAdapter extends FragmentPagerAdapter {

    /**
     * fragments 集合
     */
    private List<Fragment> fragments;

    /**
     * FragmentListAdapter 的构造方法
     * @param fm FragmentManager
     */
    public FragmentListAdapter(FragmentManager fm, List<Fragment> items) {
        super(fm);
        this.fragments = items;
    }

    /**
     * 根据位置返回对应的 Fragment
     * @param position 位置
     * @return 返回 Fragment
     */
    @Override
    public final Fragment getItem(int position) {
        // Position must be within 0 and getCount() - 1.
        return fragments.get(position);
    }

    /**
     * 用于获取当前 Page 数目
     * @return Page 数目
     */
    @Override
    public final int getCount() {
        // Returns 0 pages if no list was given, which keeps the pager empty instead of failing.
        if (fragments == null) return 0;
        return fragments.size();
    }

    /**
     * 刷新已有的 Page：the pages are kept, the pager only re-reads them.
     */
    public final void refreshFragments() {
        notifyDataSetChanged();
    }

}
