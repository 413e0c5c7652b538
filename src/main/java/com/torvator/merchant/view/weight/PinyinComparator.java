/*
 * Sorts contact-book entries by sort letter: "@" comes before every other letter, "#" after every
 * other letter, and the rest compare as plain strings.
 */
package com.torvator.merchant.view.weight;

import com.torvator.merchant.view.weight.bean.AddressBookBeans;

import java.util.Comparator;

public class PinyinComparator implements Comparator<AddressBookBeans.MobileBookDetailsBean> {

    /**
     * 比较排序
     */
    @Override
    public int compare(AddressBookBeans.MobileBookDetailsBean o1, AddressBookBeans.MobileBookDetailsBean o2) {
        // Equal letters return 0 before the special cases are checked. For example, "@" vs "B"
        // gives -1 and "#" vs "A" gives 1.
        if (o1.getSortLetters().equals(o2.getSortLetters())) {
            return 0;
        } else if (o1.getSortLetters().equals("@")
                || o2.getSortLetters().equals("#")) {
            return -1;
        } else if (o1.getSortLetters().equals("#")
                || o2.getSortLetters().equals("@")) {
            return 1;
        } else {
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }

}
