package resource;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import engine.ActivityUtil;

import transform.NoAdRewardCallback;

public final class IdentityTransformation<T> implements NoAdRewardCallback<T> {

    private static final NoAdRewardCallback<?> INSTANCE = new IdentityTransformation<>();

    private IdentityTransformation() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static <T> IdentityTransformation<T> getInstance() {
        return (IdentityTransformation<T>) INSTANCE;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // nothing
    }

    @NonNull
    @Override
    public ActivityUtil<T> transform(@NonNull Context context, @NonNull ActivityUtil<T> resource, int outWidth, int outHeight) {
        return resource;
    }

}
