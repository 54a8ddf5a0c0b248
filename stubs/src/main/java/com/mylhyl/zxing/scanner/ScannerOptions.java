// Stand-in for ZXingScanner's ScannerOptions (not served): what the scanner view shows (tip text, laser line, beep sound).
package com.mylhyl.zxing.scanner;

public final class ScannerOptions {
    public enum LaserStyle {
        COLOR_LINE, RES_LINE, RES_GRID
    }

    private String tipText = "将二维码/条码放入框内，即可自动扫描";
    private LaserStyle laserStyle = LaserStyle.COLOR_LINE;
    private int laserResId;
    private int mediaResId;

    public String getTipText() { return tipText; }
    public LaserStyle getLaserStyle() { return laserStyle; }
    public int getLaserResId() { return laserResId; }
    public int getMediaResId() { return mediaResId; }

    public static final class Builder {
        private final ScannerOptions options = new ScannerOptions();

        public Builder setTipText(String text) {
            options.tipText = text;
            return this;
        }

        public Builder setLaserStyle(LaserStyle style, int resId) {
            options.laserStyle = style;
            options.laserResId = resId;
            return this;
        }

        public Builder setMediaResId(int resId) {
            options.mediaResId = resId;
            return this;
        }

        public ScannerOptions build() {
            return options;
        }
    }
}
