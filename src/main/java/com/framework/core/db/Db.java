package com.framework.core.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.framework.core.config.AlaConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * SQLite上的简单实体存取：实体类XxxEntity存于表t_xxx，字段名转为下划线列名，主键为id。
 * 表在第一次存取时建立；数据库版本升高时交给DbUpgradeCallback。
 */
public class Db {

    public interface DbUpgradeCallback {
        void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }

    private final SQLiteOpenHelper helper;

    public Db(String name, int version) {
        this(name, version, null);
    }

    public Db(String name, int version, final DbUpgradeCallback callback) {
        helper = new SQLiteOpenHelper(AlaConfig.getApplicationContext(), name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                if (callback != null) {
                    callback.onUpgrade(db, oldVersion, newVersion);
                }
            }
        };
    }

    public void save(Object entity) {
        SQLiteDatabase db = open(entity.getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(entity.getClass())) {
                Object value = field.get(entity);
                String column = column(field.getName());
                if (column.equals("id") && value instanceof Number && ((Number) value).longValue() == 0) {
                    continue;
                }
                if (value == null) {
                    values.putNull(column);
                } else if (value instanceof Boolean) {
                    values.put(column, (Boolean) value ? 1 : 0);
                } else if (value instanceof Number) {
                    values.put(column, ((Number) value).longValue());
                } else {
                    values.put(column, value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        db.insert(table(entity.getClass()), null, values);
    }

    public <T> List<T> findAllBySql(Class<T> cls, Sql sql) {
        List<T> list = new ArrayList<>();
        Cursor cursor = open(cls).rawQuery(sql.getSql(), sql.getArgs());
        try {
            while (cursor.moveToNext()) {
                T entity = cls.newInstance();
                for (Field field : fields(cls)) {
                    int index = cursor.getColumnIndex(column(field.getName()));
                    if (index < 0 || cursor.isNull(index)) {
                        continue;
                    }
                    Class<?> type = field.getType();
                    if (type == long.class || type == Long.class) {
                        field.set(entity, cursor.getLong(index));
                    } else if (type == int.class || type == Integer.class) {
                        field.set(entity, cursor.getInt(index));
                    } else if (type == boolean.class || type == Boolean.class) {
                        field.set(entity, cursor.getInt(index) != 0);
                    } else if (type == String.class) {
                        field.set(entity, cursor.getString(index));
                    }
                }
                list.add(entity);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
        return list;
    }

    public void deleteByWhere(Class<?> cls, String where, String[] args) {
        open(cls).delete(table(cls), where, args);
    }

    public void deleteById(Class<?> cls, long id) {
        open(cls).delete(table(cls), "id = ?", new String[]{String.valueOf(id)});
    }

    private SQLiteDatabase open(Class<?> cls) {
        SQLiteDatabase db = helper.getWritableDatabase();
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(cls)).append(" (");
        boolean first = true;
        for (Field field : fields(cls)) {
            String column = column(field.getName());
            Class<?> type = field.getType();
            boolean integer = type == long.class || type == int.class || type == boolean.class
                    || type == Long.class || type == Integer.class || type == Boolean.class;
            sql.append(first ? "" : ", ").append(column).append(integer ? " INTEGER" : " TEXT");
            if (column.equals("id")) {
                sql.append(" PRIMARY KEY AUTOINCREMENT");
            }
            first = false;
        }
        db.execSQL(sql.append(")").toString());
        return db;
    }

    private static List<Field> fields(Class<?> cls) {
        List<Field> fields = new ArrayList<>();
        for (Field field : cls.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String table(Class<?> cls) {
        return "t_" + column(cls.getSimpleName().replaceAll("Entity$", ""));
    }

    private static String column(String name) {
        return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
    }
}
