/*
 * Lists the two consent categories, each carrying the storage key string it maps to; ALL holds
 * both.
 */
package measurement.tasks;

public enum ConsentType {
   AD_STORAGE("ad_storage"),
   ANALYTICS_STORAGE("analytics_storage");

   public static final ConsentType[] ALL = {ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE};
   public final String storageName;

   private ConsentType(String storageName) {
      this.storageName = storageName;
   }
}
