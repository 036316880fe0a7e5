package com.eltezo.xg.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ali.fixHelper;

/**
 * 创建数据表
 */
 public class DBOpenHelper extends SQLiteOpenHelper {

	// Binds the native method bodies of this class.
	static {
		fixHelper.fixfunc(new int[]{3564, 3565, 3566});
	}

	public DBOpenHelper(Context context) {
		// The database is the file playrecord.db, so its rows outlast the helper that wrote them.
		super(context, "playrecord.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE playrecord (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, path TEXT, "
				+ "currenttime INTEGER, currentposition INTEGER, totallength INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS playrecord");
		onCreate(db);
	}

}
