// Stand-in for BadgeView (q.rorbin.badgeview), written from the app's callers.
package q.rorbin.badgeview;

public interface Badge {
    Badge setBadgeText(String text);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    /** setGravityOffset(offset, isDpValue): the same offset on both axes */
    Badge g(float offset, boolean isDpValue);

    /** setShowShadow */
    Badge f(boolean showShadow);

    /** hide(animate) */
    void d(boolean animate);
}
