/*
 * Static wrappers over newer Android platform calls: topics responses turned into TopicsResult
 * records, plus layout, picture-in-picture, camera torch and flash strength, scroll velocity and
 * stylus handwriting settings. The methods share no state and none depends on another, and the
 * torch helpers all read through a CameraCharacteristicsWrapper cast from the passed source.
 */
package unnamed;

import android.adservices.topics.EncryptedTopic;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import android.app.PictureInPictureUiState;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.text.StaticLayout;
import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class CompatHelper {

    public static TopicsResult toTopicsData(GetTopicsResponse response) {
        // getClass() makes a null response fail with NullPointerException before any list is
        // built.
        response.getClass();
        ArrayList arrayList = new ArrayList();
        for (Topic topic : response.getTopics()) {
            arrayList.add(new TopicEntry(topic.getTopicId(), topic.getTaxonomyVersion(), topic.getModelVersion()));
        }
        // Only plain topics are copied here; the encrypted list is always
        // EmptyListHolder.INSTANCE.
        return new TopicsResult(arrayList, EmptyListHolder.INSTANCE);
    }

    public static TopicsResult toTopicsAndEncryptedData(GetTopicsResponse response) {
        response.getClass();
        ArrayList arrayList = new ArrayList();
        for (Topic topic : response.getTopics()) {
            arrayList.add(new TopicEntry(topic.getTopicId(), topic.getTaxonomyVersion(), topic.getModelVersion()));
        }
        ArrayList arrayList2 = new ArrayList();
        // Each field of an encrypted topic is checked with getClass(), so a null ciphertext, key
        // identifier or encapsulated key throws NullPointerException instead of being stored in an
        // EncryptedTopicEntry.
        for (EncryptedTopic encryptedTopic : response.getEncryptedTopics()) {
            byte[] encryptedTopic2 = encryptedTopic.getEncryptedTopic();
            encryptedTopic2.getClass();
            String keyIdentifier = encryptedTopic.getKeyIdentifier();
            keyIdentifier.getClass();
            byte[] encapsulatedKey = encryptedTopic.getEncapsulatedKey();
            encapsulatedKey.getClass();
            arrayList2.add(new EncryptedTopicEntry(encryptedTopic2, keyIdentifier, encapsulatedKey));
        }
        return new TopicsResult(arrayList, arrayList2);
    }

    public static final void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static PipUiStateInfo createForPipState(PictureInPictureUiState state) {
        // The stash and transition queries only run at SDK level 35 or above, the stash query
        // alone runs at 31 to 34, and below 31 the state is not read at all.
        if (Build.VERSION.SDK_INT >= 35) {
            state.isStashed();
            state.isTransitioningToPip();
            return new PipUiStateInfo();
        }
        if (Build.VERSION.SDK_INT >= 31) {
            state.isStashed();
            return new PipUiStateInfo();
        }
        return new PipUiStateInfo();
    }

    public static final List getSessionKeys(CameraCharacteristics cameraCharacteristics) {
        return cameraCharacteristics.getAvailableSessionCharacteristicsKeys();
    }

    public static final int getTorchStrengthDefault(CameraCharacteristicsSource characteristics) {
        characteristics.getClass();
        CameraCharacteristics.Key<Integer> FLASH_TORCH_STRENGTH_DEFAULT_LEVEL = CameraCharacteristics.FLASH_TORCH_STRENGTH_DEFAULT_LEVEL;
        FLASH_TORCH_STRENGTH_DEFAULT_LEVEL.getClass();
        // The source must really be a CameraCharacteristicsWrapper, or the cast throws
        // ClassCastException.
        Integer num = ((CameraCharacteristicsWrapper) characteristics).get(FLASH_TORCH_STRENGTH_DEFAULT_LEVEL);
        // A missing key yields 1 rather than null, so callers always get a usable level.
        return num != null ? num.intValue() : 1;
    }

    public static final int getTorchStrengthMax(CameraCharacteristicsSource characteristics) {
        characteristics.getClass();
        CameraCharacteristics.Key<Integer> FLASH_TORCH_STRENGTH_MAX_LEVEL = CameraCharacteristics.FLASH_TORCH_STRENGTH_MAX_LEVEL;
        FLASH_TORCH_STRENGTH_MAX_LEVEL.getClass();
        Integer num = ((CameraCharacteristicsWrapper) characteristics).get(FLASH_TORCH_STRENGTH_MAX_LEVEL);
        return num != null ? num.intValue() : 1;
    }

    public static final boolean isTorchStrengthAdjustable(CameraCharacteristicsSource characteristics) {
        characteristics.getClass();
        CameraCharacteristics.Key<Integer> FLASH_TORCH_STRENGTH_MAX_LEVEL = CameraCharacteristics.FLASH_TORCH_STRENGTH_MAX_LEVEL;
        FLASH_TORCH_STRENGTH_MAX_LEVEL.getClass();
        Integer num = ((CameraCharacteristicsWrapper) characteristics).get(FLASH_TORCH_STRENGTH_MAX_LEVEL);
        // True only when the max level exists and exceeds 1; a missing key or a max of exactly 1
        // gives false.
        return num != null && num.intValue() > 1;
    }

    public static final void putFlashStrengthLevel(LinkedHashMap requestMap, int level) {
        // The int level is boxed to Integer when stored under the FLASH_STRENGTH_LEVEL key.
        requestMap.put(CaptureRequest.FLASH_STRENGTH_LEVEL, level);
    }

    public static void setContentVelocity(NestedScrollView view, float velocity) {
        // A LinkageError, such as the method being absent on the running platform, is swallowed so
        // the call becomes a no-op.
        try {
            view.setFrameContentVelocity(velocity);
        } catch (LinkageError ignored) {
        }
    }

    public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }

}
