package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;

import com.belvetec.warpi.R;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

/**
 * The connect button and status line. It shows idle (not connected), connecting (the ring spins;
 * a connect that gets no answer in 30 s runs the timeout task), waiting for the ad, connected, and
 * restarting.
 */
public final class UiHelper {
    public static final long CONNECT_TIMEOUT_MS = 30_000L;

    /** Whether the spin animation runs. */
    public static final class Animator {
        public boolean running;
    }

    /** The ring that spins while connecting; it stops on a connection, whose checks then run (onConnected). */
    public final class Progress {
        public void hide() {
            binding.fabRing.clearAnimation();
            animator.running = false;
            if (Boolean.TRUE.equals(connected)) {
                onConnected.invoke();
            }
        }
    }

    public final MainActivityBinding binding;
    public final CoroutineScope2 scope;
    public final AdGateController adManager;
    public final Animation rotateAnimation;
    public final Function0 isRunningCheck;
    public final Transformer statusSink;
    public final Transformer textResolver;
    public final Function0 onConnected;
    public final Function0 onTimeout;
    public final Function0 selectNext;
    public final Animator animator = new Animator();
    public final Progress progress = new Progress();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = this::onConnectTimeout;

    public Boolean connected = Boolean.FALSE;
    public boolean connecting;
    public boolean waitingForAd;
    public boolean adShown;
    public boolean stopRequested;
    public boolean showGameOffer;
    public boolean resumed = true;
    public AnimationState animationState = AnimationState.IDLE;
    public ConnectionState connectionState = ConnectionState.IDLE;
    public String serverName;
    public Job adJob;

    public UiHelper(MainActivityBinding binding, CoroutineScope2 scope, AdGateController adManager, Animation rotateAnimation,
            Function0 isRunningCheck, Transformer statusSink, Transformer textResolver, Function0 onConnected, Function0 onTimeout, Function0 selectNext) {
        this.binding = binding;
        this.scope = scope;
        this.adManager = adManager;
        this.rotateAnimation = rotateAnimation;
        this.isRunningCheck = isRunningCheck;
        this.statusSink = statusSink;
        this.textResolver = textResolver;
        this.onConnected = onConnected;
        this.onTimeout = onTimeout;
        this.selectNext = selectNext;
    }

    private String text(int resId) {
        return (String) textResolver.transform(Integer.valueOf(resId));
    }

    private void status(String text) {
        binding.statusText.setText(text);
        statusSink.transform(text);
    }

    public void setConnectionState(ConnectionState state) {
        connectionState = state;
        binding.fabIcon.setAlpha(state == ConnectionState.CONNECTED ? 1f : 0.6f);
    }

    /** The user asked to connect: the ring spins until the service answers or 30 s pass. */
    public void showConnecting() {
        connecting = true;
        stopRequested = false;
        status(text(R.string.connecting_three));
        setConnectionState(ConnectionState.CONNECTING);
        startConnectingAnimation();
        handler.removeCallbacks(timeout);
        handler.postDelayed(timeout, CONNECT_TIMEOUT_MS);
    }

    public void startConnectingAnimation() {
        animationState = AnimationState.FIRST_ANIMATION;
        binding.fabRing.startAnimation(rotateAnimation);
        animator.running = true;
    }

    private void onConnectTimeout() {
        if (connecting && !Boolean.TRUE.equals(connected)) {
            onTimeout.invoke();
        }
    }

    /** Back to not connected after a stop or a failed start. */
    public void showDisconnected() {
        reset();
        stopRequested = true;
        status(text(R.string.connection_not_connected));
        setConnectionState(ConnectionState.IDLE);
    }

    /** The service stopped: everything back to not connected. */
    public void showIdle() {
        reset();
        status(text(R.string.connection_not_connected));
        setConnectionState(ConnectionState.IDLE);
    }

    public void showRestarting() {
        stopAnimations();
        status(text(R.string.connection_restarting));
        setConnectionState(ConnectionState.RESTARTING);
        startConnectingAnimation();
    }

    /** Clears the connection state and stops the animations and the ad wait. */
    public void reset() {
        handler.removeCallbacks(timeout);
        connected = Boolean.FALSE;
        connecting = false;
        waitingForAd = false;
        adShown = false;
        cancelAdJob();
        stopAnimations();
    }

    /** Redraws the state after the ad gate changed: connected shows connected and runs its checks. */
    public void refresh() {
        handler.removeCallbacks(timeout);
        if (Boolean.TRUE.equals(connected)) {
            connecting = false;
            waitingForAd = false;
            animationState = AnimationState.IDLE;
            progress.hide();
            binding.statusText.setText(connectedText());
            statusSink.transform(text(R.string.connection_connected));
            setConnectionState(ConnectionState.CONNECTED);
        } else {
            showIdle();
        }
    }

    public String connectedText() {
        return serverName == null ? text(R.string.connection_connected)
                : binding.root.getContext().getString(R.string.connection_connected_to, serverName);
    }

    public void cancelAdJob() {
        Job job = adJob;
        if (job != null) {
            job.cancel(null);
        }
        adJob = null;
    }

    public void stopAnimations() {
        binding.fabRing.clearAnimation();
        animator.running = false;
        animationState = AnimationState.IDLE;
    }

    /** Busy while connecting or waiting for the ad; a settled connection is not busy. */
    public boolean isBusy() {
        return connecting || waitingForAd;
    }

    /** The ad wait is on screen. */
    public boolean isShowing() {
        return waitingForAd;
    }

    /** The status line shows a connection state rather than the idle text. */
    public boolean showsStatus() {
        return connecting || Boolean.TRUE.equals(connected);
    }

    public void release() {
        handler.removeCallbacks(timeout);
        cancelAdJob();
    }
}
