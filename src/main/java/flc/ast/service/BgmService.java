/*
 * Plays looping background music from a started service, doing all player work on one background
 * thread. onCreate starts a HandlerThread and builds a MusicHandler on its looper. Each start
 * command is wrapped in a Message holding the intent and start id and queued to that handler,
 * which creates the player on the first play action and then starts or pauses it. onDestroy drops
 * pending commands, releases the player on the same thread and then quits the looper.
 */
package flc.ast.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shangze.youxileyuan.qwe.R;

public class BgmService extends Service {
    public volatile Looper looper;
    public volatile MusicHandler handler;
    /**
     * Used only on the handler thread: created, started and paused in handleMessage and released
     * by the task posted in onDestroy.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public void onCreate() {
        super.onCreate();
        HandlerThread handlerThread = new HandlerThread("BgmServiceHandlerThread");
        handlerThread.start();
        looper = handlerThread.getLooper();
        handler = new MusicHandler(looper);
    }

    @Override
    public void onDestroy() {
        Log.e("SUDOKU_TAG", " BgmService onDestroy");
        super.onDestroy();
        // Commands still queued are dropped; the player is released on the handler thread, after
        // the command it may be handling.
        handler.removeCallbacksAndMessages(null);
        handler.post(() -> {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        });
        looper.quitSafely();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restart of the sticky service after its process was killed brings no intent.
        if (intent == null) return START_STICKY;
        Log.e("SUDOKU_TAG", " BgmService " + intent.getAction());
        Message message = handler.obtainMessage();
        message.arg1 = startId;
        message.obj = intent;
        handler.sendMessage(message);
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered; playback is driven only through start intents.
        return null;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    public final class MusicHandler extends Handler {
        public MusicHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // obj is the non-null intent queued by onStartCommand.
            Intent intent = (Intent) msg.obj;
            if ("com.sample..action.ACTION_MUSIC_PLAY".equals(intent.getAction())) {
                // The player is built once and kept, so later play actions resume the same
                // instance and looping is set only at creation.
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(BgmService.this, R.raw.music);
                    mediaPlayer.setLooping(true);
                }
                mediaPlayer.start();
            } else if ("com.sample..action.ACTION_MUSIC_PAUSE".equals(intent.getAction())) {
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
            }
        }
    }

}
