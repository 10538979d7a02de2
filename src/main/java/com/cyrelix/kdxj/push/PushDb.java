/*
 * Lazily created singleton wrapping the push_fanli database at version 2, which registers itself
 * as the upgrade callback. On upgrade it runs one script per version after the old one, up to the
 * new one, all inside a single transaction.
 */
package com.cyrelix.kdxj.push;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.framework.core.db.Db;
import com.framework.core.utils.DataUtils;

public class PushDb implements Db.DbUpgradeCallback {

	private static final String DB_NAME = "push_fanli";

	private static final int DB_VERSION = 2;

	private static PushDb instance = null;

	private Db db = null;

	public PushDb() {
		super();
		this.db = new Db(DB_NAME, DB_VERSION, this);
	}

	public static synchronized PushDb getInstance() {
		if (instance == null) {
			instance = new PushDb();
		}
		return instance;
	}

	public final Db getDb() {
		return db;
	}

	protected String getUpdateScriptName(int version) {
		return DB_NAME + "_update_" + version + ".sql";
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		try {
			db.beginTransaction();
			// For example, upgrading from 1 to 2 runs only push_fanli_update_2.sql.
			for (int version = oldVersion + 1; version <= newVersion; version += 1) {
				String filename = getUpdateScriptName(version);

				String text = DataUtils.readText(filename);

				// A version with no readable script is skipped, and later versions still run.
				if (text != null) {
					// Every semicolon splits statements, so statements must not contain semicolons
					// of their own.
					String[] texts = text.split(";");
					for (String str : texts) {
						str = str.trim();
						if (!TextUtils.isEmpty(str)) {
							db.execSQL(str);
						}
					}
				}
			}
			db.setTransactionSuccessful();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			db.endTransaction();
		}

	}
}
