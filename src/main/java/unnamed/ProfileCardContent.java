/*
 * Composable content for the profile card. It reads the profile from the ProfileSource passed as
 * the first field, shows the profile's summary text, and draws nothing when no profile is saved.
 */
package unnamed;

import kotlin.Unit;

/** Kind 5: the Mine profile card's content: the saved profile's summary, or nothing without a profile. */
public final class ProfileCardContent implements ThreeArgFunction {
    public final Object profile;
    public final Object second;
    public final byte kind;

    public ProfileCardContent(Object profile, Object second, byte kind) {
        this.profile = profile;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invokeWithThree(Object scope, Object composer, Object changed) {
        // The field must hold a ProfileSource, and the profile is read during composition, so the
        // text always matches the state at this composition.
        UserArchive profile = ((ProfileSource) this.profile).getProfile();
        if (profile != null) {
            TextButtonKt.text(profile.profileText(), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, (p41) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
