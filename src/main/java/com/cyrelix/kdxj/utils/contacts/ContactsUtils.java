package com.cyrelix.kdxj.utils.contacts;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * 读取通讯录，需READ_CONTACTS权限
 */
public class ContactsUtils {

    /**
     * 通讯录中的电话，JSON数组：[{"name":..,"phone":..}]；没有联系人时为"[]"
     */
    public static String getContacts(Context context) {
        JSONArray contacts = new JSONArray();
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    JSONObject contact = new JSONObject();
                    contact.put("name", cursor.getString(0));
                    contact.put("phone", cursor.getString(1));
                    contacts.add(contact);
                }
            } finally {
                cursor.close();
            }
        }
        return contacts.toJSONString();
    }
}
