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
		// A null name keeps the database in memory only, so its rows are gone once it closes.
		super(context, null, null, 1);
	}

	@Override
	public native void onCreate(SQLiteDatabase db);

	@Override
	public native void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

}
