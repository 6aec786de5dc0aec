// Stand-in for LitePal (LitePalSupport): save() writes the object's fields as a row of a SQLite table named after its class.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class LitePalSupport {

    public LitePalSupport() {
    }

    /**
     * Inserts this object into the table named after its class (simple name, lower case) in
     * litepal.db, creating the table first. Runs on the calling thread.
     * Returns whether the row was inserted. Throws IllegalStateException before LitePal.initialize.
     */
    public boolean save() {
        Context context = LitePal.getContext();
        if (context == null) {
            throw new IllegalStateException("LitePal.initialize(Context) has not been called");
        }
        String table = getClass().getSimpleName().toLowerCase(Locale.ROOT);
        List<Field> fields = columnFields();
        File file = context.getDatabasePath(LitePal.DATABASE_NAME);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // Opens and closes the database on every save, and the generated row id is never written
        // back to the object, whereas LitePal keeps a shared connection and records the saved id
        // so that isSaved() then returns true.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        try {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(table))
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : fields) {
                sql.append(", ").append(quote(column(field))).append(' ').append(sqlType(field.getType()));
            }
            db.execSQL(sql.append(')').toString());

            ContentValues values = new ContentValues();
            for (Field field : fields) {
                Object value;
                try {
                    value = field.get(this);
                } catch (IllegalAccessException e) {
                    return false;
                }
                putValue(values, column(field), value);
            }
            // "id" is only used when there are no values, to insert a row of defaults.
            return db.insert(table, "id", values) != -1;
        } finally {
            db.close();
        }
    }

    /** Stored fields of the class and its superclasses up to LitePalSupport, without id. */
    private List<Field> columnFields() {
        List<Field> fields = new ArrayList<>();
        Set<String> names = new HashSet<>();
        for (Class<?> c = getClass(); c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                        || sqlType(field.getType()) == null) {
                    continue;
                }
                String name = column(field);
                if (name.equals("id") || !names.add(name)) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static void putValue(ContentValues values, String key, Object value) {
        if (value == null) {
            values.putNull(key);
        } else if (value instanceof String) {
            values.put(key, (String) value);
        } else if (value instanceof Boolean) {
            values.put(key, ((Boolean) value) ? 1 : 0);
        } else if (value instanceof Float || value instanceof Double) {
            values.put(key, ((Number) value).doubleValue());
        } else {
            values.put(key, ((Number) value).longValue());
        }
    }

    private static String column(Field field) {
        return field.getName().toLowerCase(Locale.ROOT);
    }

    private static String quote(String name) {
        return '"' + name.replace("\"", "\"\"") + '"';
    }

    private static String sqlType(Class<?> type) {
        if (type == int.class || type == long.class || type == short.class || type == byte.class || type == boolean.class
                || type == Integer.class || type == Long.class || type == Short.class || type == Byte.class
                || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == float.class || type == double.class || type == Float.class || type == Double.class) {
            return "REAL";
        }
        if (type == String.class) {
            return "TEXT";
        }
        return null;
    }
}
