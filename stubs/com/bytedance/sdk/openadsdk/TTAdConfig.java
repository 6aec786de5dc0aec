package com.bytedance.sdk.openadsdk;

/**
 * Stand-in SDK configuration. It only keeps the values it is given.
 */
public class TTAdConfig {

    private final String appId;
    private final int[] directDownloadNetworkType;
    private final boolean useTextureView;
    private final boolean allowShowNotify;
    private final boolean debug;
    private final boolean supportMultiProcess;
    private final String[] needClearTaskReset;

    private TTAdConfig(Builder b) {
        appId = b.appId;
        directDownloadNetworkType = b.directDownloadNetworkType;
        useTextureView = b.useTextureView;
        allowShowNotify = b.allowShowNotify;
        debug = b.debug;
        supportMultiProcess = b.supportMultiProcess;
        needClearTaskReset = b.needClearTaskReset;
    }

    public String getAppId() {
        return appId;
    }

    public int[] getDirectDownloadNetworkType() {
        return directDownloadNetworkType;
    }

    public boolean isUseTextureView() {
        return useTextureView;
    }

    public boolean isAllowShowNotify() {
        return allowShowNotify;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isSupportMultiProcess() {
        return supportMultiProcess;
    }

    public String[] getNeedClearTaskReset() {
        return needClearTaskReset;
    }

    public static class Builder {
        private String appId;
        private int[] directDownloadNetworkType = new int[0];
        private boolean useTextureView;
        private boolean allowShowNotify = true;
        private boolean debug;
        private boolean supportMultiProcess;
        private String[] needClearTaskReset = new String[0];

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            this.directDownloadNetworkType = types == null ? new int[0] : types.clone();
            return this;
        }

        public Builder useTextureView(boolean useTextureView) {
            this.useTextureView = useTextureView;
            return this;
        }

        public Builder allowShowNotify(boolean allowShowNotify) {
            this.allowShowNotify = allowShowNotify;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            this.supportMultiProcess = supportMultiProcess;
            return this;
        }

        public Builder needClearTaskReset(String... activities) {
            this.needClearTaskReset = activities == null ? new String[0] : activities.clone();
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
