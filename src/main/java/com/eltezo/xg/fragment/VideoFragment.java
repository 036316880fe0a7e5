/*
 * Lists local videos with thumbnail, duration and size. Without a cached list on MainActivity, a
 * loading dialog appears and VideoFragmentThread calls getVideo. getVideo scans the media store,
 * caches the result on the activity and sends it to VideoFragmentHandler. The handler swaps in the
 * list, dismisses the dialog and refreshes the adapter through the static accessors. Taps open
 * VideoviewActivity through VideoFragmentItemClickListener.
 */
package com.eltezo.xg.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.eltezo.xg.R;
import com.eltezo.xg.activity.MainActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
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
	/**
	 * Rows shown by mAdapter, each a map with name, path, time, size and image keys. It is empty
	 * while loading and is replaced by the handler, not appended to.
	 */
	private ArrayList<Map<String,Object>> list;
	private Intent intent;
	/**
	 * Two-decimal pattern for sizes in megabytes.
	 */
	private DecimalFormat fnum;
	/**
	 * Only shown when the video list has to be loaded; the scan that messages the handler, which
	 * dismisses it, is only started in that branch.
	 */
	private ProgressDialog mProgressDialog;
    private ListView mListview;

    static {
    	fixHelper.fixfunc(new int[]{2722, 2723, 2724, 2725, 2726});
    }

    static ProgressDialog getProgressDialog(VideoFragment fragment) {
    	return fragment.mProgressDialog;
    }

    static void setList(VideoFragment fragment, ArrayList<Map<String, Object>> list) {
    	fragment.list = list;
    }

    static ListView getListview(VideoFragment fragment) {
    	return fragment.mListview;
    }
    
    
    /**
     * Splits milliseconds into hours, minutes and seconds, each zero-padded to two digits; hours
     * do not wrap. 3725000 ms gives 01:02:05.
     */
    public String getTime(long time) {
        return String.format("%02d:%02d:%02d", time / 3600000, time / 60000 % 60, time / 1000 % 60);
    }
    
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
 			Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video, container, false);
        fnum = new DecimalFormat("0.00");
        mListview = view.findViewById(R.id.video_list);
        // A list cached by an earlier scan is shown as is, without rescanning.
        list = ((MainActivity) getActivity()).getVideoList();
        if (list == null) {
            list = new ArrayList<Map<String, Object>>();
            mProgressDialog = ProgressDialog.show(getActivity(), null, getString(R.string.loading));
            new VideoFragmentThread(this).start();
        }
        // The adapter reads the list field on every call, so once the handler replaces list,
        // notifyDataSetChanged shows the new rows.
        mAdapter adapter = new mAdapter();
        mListview.setAdapter(adapter);
        mListview.setOnItemClickListener(new VideoFragmentItemClickListener(adapter));
        return view;
    }
    
    //获取本地视频
    public void getVideo() {
        ArrayList<Map<String, Object>> videos = new ArrayList<Map<String, Object>>();
        // Queries every video row with no filter. It runs on the worker thread, so thumbnail
        // decoding for each file also stays off the main thread.
        Cursor cursor = getActivity().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                null, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("name", cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)));
                map.put("path", path);
                map.put("time", getTime(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION))));
                // Bytes divided by 1048576 and shown with two decimals; 5242880 bytes gives
                // "5.00M".
                map.put("size", fnum.format(size / 1048576.0) + "M");
                map.put("image", getVideoThumbnail(path));
                videos.add(map);
            }
            cursor.close();
        }
        ((MainActivity) getActivity()).setVideoList(videos);
        // Sends the new list as msg.obj to the handler's thread; the copy cached on the activity
        // above serves later opens.
        handler.obtainMessage(0, videos).sendToTarget();
    }
    @SuppressLint("NewApi")
   	public Bitmap getVideoThumbnail(String videoPath) {
   		return ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MINI_KIND);
   	}
    
    class mAdapter extends BaseAdapter{

    	static {
    		fixHelper.fixfunc(new int[]{253, 254, 255, 256, 257, 258});
    	}

    	private mAdapter(){
    	}

    	public int getCount() {
    		return list.size();
    	}

    	public Object getItem(int position) {
    		return list.get(position);
    	}

    	public long getItemId(int position) {
    		return position;
    	}
    	
    	/**
    	 * Reuses rows through ViewHolder and rebinds title, "time  size" and the thumbnail each
    	 * time.
    	 */
    	public View getView(int position, View v, ViewGroup parent) {
    		ViewHolder holder;
    		if (v == null) {
    			v = LayoutInflater.from(getActivity()).inflate(R.layout.item_video, parent, false);
    			holder = new ViewHolder();
    			holder.title = v.findViewById(R.id.title);
    			holder.desc = v.findViewById(R.id.desc);
    			holder.image_haibao = v.findViewById(R.id.image_haibao);
    			v.setTag(holder);
    		} else {
    			holder = (ViewHolder) v.getTag();
    		}
    		Map<String, Object> map = list.get(position);
    		holder.title.setText((String) map.get("name"));
    		holder.desc.setText(map.get("time") + "  " + map.get("size"));
    		if (map.get("image") != null) {
    			holder.image_haibao.setImageBitmap((Bitmap) map.get("image"));
    		} else {
    			holder.image_haibao.setImageResource(R.drawable.video_default);
    		}
    		return v;
    	}

    }

    class ViewHolder{
    	public TextView title,desc;
    	public ImageView image_haibao;

    	static {
    		fixHelper.fixfunc(new int[]{3340, 1});
    	}
    }


}
