package com.cq.manager.uts;

import com.cq.mvvm.view.contacts_recycle.ContactBean;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public class CommonUtil {

    /** Sets each contact's index tag and sorts by tag ("#" last), then by name. */
    public static void sortData(List<ContactBean> list) {
        if (list == null) return;
        for (ContactBean bean : list) {
            bean.setIndexTag(tagOf(bean.getName()));
        }
        Collections.sort(list, (a, b) -> {
            String ta = a.getIndexTag(), tb = b.getIndexTag();
            if (!ta.equals(tb)) {
                if ("#".equals(ta)) return 1;
                if ("#".equals(tb)) return -1;
                return ta.compareTo(tb);
            }
            return String.valueOf(a.getName()).compareTo(String.valueOf(b.getName()));
        });
    }

    /** The distinct tags in list order. */
    public static List<String> getTags(List<ContactBean> list) {
        LinkedHashSet<String> tags = new LinkedHashSet<>();
        if (list != null) {
            for (ContactBean bean : list) tags.add(bean.getIndexTag());
        }
        return new ArrayList<>(tags);
    }

    /** The upper-case first letter of the name, or of its pinyin for a Chinese first character; "#" otherwise. */
    private static String tagOf(String name) {
        if (name == null || name.trim().isEmpty()) return "#";
        char c = name.trim().charAt(0);
        if (c < 128) return Character.isLetter(c) ? String.valueOf(Character.toUpperCase(c)) : "#";
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
        if (pinyin == null || pinyin.length == 0 || pinyin[0].isEmpty()) return "#";
        char first = Character.toUpperCase(pinyin[0].charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }
}
