package com.eltezo.xg.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Map;

/**  
 * @Description:Video界面对应的Fragment
 */
public class VideoFragment extends Fragment{
	/**
	 *@Description:主线程的Handler
	 */	
	@SuppressLint("HandlerLeak")
	private Handler handler=new VideoFragmentHandler(this);
	private ArrayList<Map<String,Object>> list;
	private Intent intent;
	/**
	 * DecimalFormat is not thread-safe, so share this one across threads only with outside
	 * locking.
	 */
	private DecimalFormat fnum;
	private ProgressDialog mProgressDialog;
    private ListView mListview;

    static {
    	fixHelper.fixfunc(new int[]{2722, 2723, 2724, 2725, 2726});
    }
    
    
    public native String getTime(long time);
    
    public native View onCreateView(LayoutInflater inflater, ViewGroup container,
 			Bundle savedInstanceState);
    
    //获取本地视频
    public native void getVideo();
    /**
     * Lint's API-level check is off for this method, so any call above minSdkVersion needs its own
     * runtime version guard.
     */
    @SuppressLint("NewApi")
   	public native Bitmap getVideoThumbnail(String videoPath);
    
    class mAdapter extends BaseAdapter{

    	static {
    		fixHelper.fixfunc(new int[]{253, 254, 255, 256, 257, 258});
    	}

    	/**
    	 * Private, so only code inside VideoFragment can create an adapter.
    	 */
    	private mAdapter(){
    	}

    	public native int getCount();

    	public native Object getItem(int position);

    	public native long getItemId(int position);
    	
    	public native View getView(int position, View v, ViewGroup parent);

    }

    /**
     * Not static, so each holder keeps a reference to its VideoFragment.
     */
    class ViewHolder{
    	public TextView title,desc;
    	public ImageView image_haibao;

    	static {
    		fixHelper.fixfunc(new int[]{3340, 1});
    	}
    }


}
