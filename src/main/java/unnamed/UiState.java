/*
 * Immutable state of the settings screen. It holds settings, the loaded flag, per-provider test
 * and scan state maps, the search test, the data action and content sync info. New states come
 * from copy, which keeps the fields marked in a bit mask and replaces the others. All fields
 * except loaded, contentSyncedAt and settings are checked for null, in the constructor or in copy.
 */
package unnamed;

import java.util.Map;

public final class UiState {
   public final SettingsState settings;
   public final boolean loaded;
   public final Map testStates;
   /** testStates under the name the settings screen reads it by (each provider's connection test). */
   public final Map providerStates;
   public final Map scanStates;
   public final SearchTest searchTest;
   public final DataAction dataAction;
   public final String contentVersion;
   public final long contentSyncedAt;

   public UiState(SettingsState settings, boolean loaded, Map testStates, Map scanStates, SearchTest searchTest, DataAction dataAction, String contentVersion, long contentSyncedAt) {
      // getClass throws NullPointerException on a null map, search test or data action.
      testStates.getClass();
      scanStates.getClass();
      searchTest.getClass();
      dataAction.getClass();
      this.settings = settings;
      this.loaded = loaded;
      this.testStates = testStates;
      this.providerStates = testStates;
      this.scanStates = scanStates;
      this.searchTest = searchTest;
      this.dataAction = dataAction;
      this.contentVersion = contentVersion;
      this.contentSyncedAt = contentSyncedAt;
   }

   // Bits of mask mark the fields taken from the source state; loaded is set to true when its bit is clear
   public static UiState copy(UiState source, SettingsState settings, Map testStates, Map scanStates, SearchTest searchTest, DataAction dataAction, String contentVersion, long contentSyncedAt, int mask) {
      // Mask bits: 1 settings, 2 loaded, 4 testStates, 8 scanStates, 16 searchTest, 32 dataAction,
      // 64 contentVersion, 128 contentSyncedAt. A set bit keeps the field from source, so 255
      // keeps all, and 251 only replaces testStates.
      SettingsState newSettings = (mask & 1) != 0 ? source.settings : settings;
      // loaded has no argument, so a clear bit 2 always gives true.
      boolean newLoaded = (mask & 2) != 0 ? source.loaded : true;
      Map newTestStates = (mask & 4) != 0 ? source.testStates : testStates;
      Map newScanStates = (mask & 8) != 0 ? source.scanStates : scanStates;
      SearchTest newSearchTest = (mask & 16) != 0 ? source.searchTest : searchTest;
      DataAction newDataAction;
      if ((mask & 32) != 0) {
         newDataAction = source.dataAction;
      } else {
         newDataAction = dataAction;
      }

      String newContentVersion;
      if ((mask & 64) != 0) {
         newContentVersion = source.contentVersion;
      } else {
         newContentVersion = contentVersion;
      }

      long newContentSyncedAt = (mask & 128) != 0 ? source.contentSyncedAt : contentSyncedAt;
      // Null checks run after the fields are chosen, so a null argument fails only when its mask
      // bit is clear.
      source.getClass();
      newSettings.getClass();
      newTestStates.getClass();
      newScanStates.getClass();
      newSearchTest.getClass();
      newDataAction.getClass();
      newContentVersion.getClass();
      return new UiState(newSettings, newLoaded, newTestStates, newScanStates, newSearchTest, newDataAction, newContentVersion, newContentSyncedAt);
   }

   @Override
   public final int hashCode() {
      // The hash mixes every field in declaration order with factor 31, matching the fields equals
      // compares.
      int result = HashMixer.mixBoolean(this.settings.hashCode() * 31, 31, this.loaded);
      result = (this.testStates.hashCode() + result) * 31;
      result = (this.scanStates.hashCode() + result) * 31;
      result = (this.searchTest.hashCode() + result) * 31;
      result = (this.dataAction.hashCode() + result) * 31;
      result = StringFormat.mixString(this.contentVersion, result, 31);
      return Long.hashCode(this.contentSyncedAt) + result;
   }

   @Override
   public final String toString() {
      return "UiState(settings=" + this.settings + ", loaded=" + this.loaded + ", testStates=" + this.testStates + ", scanStates=" + this.scanStates + ", searchTest=" + this.searchTest + ", dataAction=" + this.dataAction + ", contentVersion=" + this.contentVersion + ", contentSyncedAt=" + this.contentSyncedAt + ")";
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof UiState)) {
         return false;
      } else {
         UiState other = (UiState)o;
         if (!this.settings.equals(other.settings)) {
            return false;
         } else if (this.loaded != other.loaded) {
            return false;
         } else if (!Equality.areEqual(this.testStates, other.testStates)) {
            return false;
         } else if (!Equality.areEqual(this.scanStates, other.scanStates)) {
            return false;
         } else if (!Equality.areEqual(this.searchTest, other.searchTest)) {
            return false;
         } else if (!Equality.areEqual(this.dataAction, other.dataAction)) {
            return false;
         } else if (!this.contentVersion.equals(other.contentVersion)) {
            return false;
         } else {
            return this.contentSyncedAt == other.contentSyncedAt;
         }
      }
   }
}
