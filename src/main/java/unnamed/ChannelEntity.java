/*
 * Holds one channel of one playlist as an immutable record: its ids, display names, language and
 * region, quality, grouping key, logo, guide id, stream address, catch-up days and sort position.
 * The getters under the existing comment expose some fields under other names, and getUniqueKey
 * joins playlist id and remote id with a colon, so 7 and "abc" give "7:abc". equals, hashCode and
 * toString each cover all fifteen fields in declaration order, so a field added to the class must
 * be added to all three or equal records could hash or print differently.
 */
package unnamed;

public final class ChannelEntity {
   public final long channelId;
   public final long playlistId;
   /**
    * Category id as the remote source gives it; getCategoryId returns it unchanged.
    */
   public final String categoryRemoteId;
   public final String remoteId;
   public final String name;
   public final String cleanName;
   public final String lang;
   public final String region;
   /**
    * Passed to ColorUtils.qualityLabel when a row is drawn; a null label there means no badge is
    * shown.
    */
   public final int quality;
   public final String groupKey;
   public final String logo;
   public final String epgId;
   public final String streamUrl;
   /**
    * Exposed as getArchiveDays; it is stored as given and never checked against a range.
    */
   public final int catchupDays;
   public final int sort;

   /**
    * Stores each argument as given with no checks, so any string field may be null; the hashCode
    * steps below add 0 for a null category, lang, region, logo or epgId.
    */
   public ChannelEntity(long channelId, long playlistId, String categoryRemoteId, String remoteId, String name, String cleanName, String lang, String region, int quality, String groupKey, String logo, String epgId, String streamUrl, int catchupDays, int sort) {
      super();
      this.remoteId = remoteId;
      this.name = name;
      this.cleanName = cleanName;
      this.groupKey = groupKey;
      this.streamUrl = streamUrl;
      this.channelId = channelId;
      this.playlistId = playlistId;
      this.categoryRemoteId = categoryRemoteId;
      this.lang = lang;
      this.region = region;
      this.quality = quality;
      this.logo = logo;
      this.epgId = epgId;
      this.catchupDays = catchupDays;
      this.sort = sort;
   }

   // The names the Kotlin callers read the columns under.
   public final long getSourceId() { return playlistId; }
   public final String getStreamId() { return remoteId; }
   public final String getUrl() { return streamUrl; }
   public final String getTvgId() { return epgId; }
   public final String getShortName() { return cleanName; }
   public final String getCategoryId() { return categoryRemoteId; }
   public final int getArchiveDays() { return catchupDays; }
   /** One stream of one playlist. */
   public final String getUniqueKey() { return playlistId + ":" + remoteId; }

   @Override
   public final String toString() {
      // The first label printed is "id=", not "channelId=", so the text does not match the field
      // name.
      StringBuilder builder = DataClassUtils.builderOf("ChannelEntity(id=", this.channelId, ", playlistId=");
      builder.append(this.playlistId);
      builder.append(", categoryRemoteId=");
      builder.append(this.categoryRemoteId);
      OutlinedUtils.appendFields(builder, ", remoteId=", this.remoteId, ", name=", this.name);
      OutlinedUtils.appendFields(builder, ", cleanName=", this.cleanName, ", lang=", this.lang);
      builder.append(", region=");
      builder.append(this.region);
      builder.append(", quality=");
      builder.append(this.quality);
      OutlinedUtils.appendFields(builder, ", groupKey=", this.groupKey, ", logo=", this.logo);
      OutlinedUtils.appendFields(builder, ", epgId=", this.epgId, ", streamUrl=", this.streamUrl);
      // The last three fields are appended directly, and the closing parenthesis ends the string.
      return builder.append(", catchupDays=").append(this.catchupDays).append(", sort=").append(this.sort).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Each step adds the next field's hash to the running value and multiplies by 31, so field
      // order changes the result; the inline steps below show the pattern, for example a running
      // value of 10 and lang "a" (hash 97) gives (10 + 97) * 31 = 3317.
      int idsHash = DataClassUtils.hashLong(Long.hashCode(this.channelId) * 31, 31, this.playlistId);
      String category = this.categoryRemoteId;
      int namesHash = DataClassUtils.hashString(DataClassUtils.hashString(DataClassUtils.hashString((idsHash + (category == null ? 0 : category.hashCode())) * 31, 31, this.remoteId), 31, this.name), 31, this.cleanName);
      String lang = this.lang;
      int langHash = (namesHash + (lang == null ? 0 : lang.hashCode())) * 31;
      String region = this.region;
      int regionHash = (langHash + (region == null ? 0 : region.hashCode())) * 31;
      int groupHash = DataClassUtils.hashString(OutlinedUtils.hashInt(this.quality, regionHash, 31), 31, this.groupKey);
      String logo = this.logo;
      int logoHash = (groupHash + (logo == null ? 0 : logo.hashCode())) * 31;
      String epgId = this.epgId;
      int streamHash = DataClassUtils.hashString((logoHash + (epgId != null ? epgId.hashCode() : 0)) * 31, 31, this.streamUrl);
      int catchupHash = OutlinedUtils.hashInt(this.catchupDays, streamHash, 31);
      // sort is added after the last multiplication, so it is the only term not scaled by 31; its
      // Integer hash is the value itself.
      return Integer.hashCode(this.sort) + catchupHash;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise fields are compared in declaration order and
      // the first difference returns false.
      if (this != other) {
         // instanceof is false for null as well, so null is never equal.
         if (!(other instanceof ChannelEntity)) {
            return false;
         }

         // Primitive fields compare with !=, while string fields go through BaseState.areEqual.
         if (this.channelId != ((ChannelEntity)other).channelId) {
            return false;
         }

         if (this.playlistId != ((ChannelEntity)other).playlistId) {
            return false;
         }

         if (!BaseState.areEqual(this.categoryRemoteId, ((ChannelEntity)other).categoryRemoteId)) {
            return false;
         }

         if (!BaseState.areEqual(this.remoteId, ((ChannelEntity)other).remoteId)) {
            return false;
         }

         if (!BaseState.areEqual(this.name, ((ChannelEntity)other).name)) {
            return false;
         }

         if (!BaseState.areEqual(this.cleanName, ((ChannelEntity)other).cleanName)) {
            return false;
         }

         if (!BaseState.areEqual(this.lang, ((ChannelEntity)other).lang)) {
            return false;
         }

         if (!BaseState.areEqual(this.region, ((ChannelEntity)other).region)) {
            return false;
         }

         if (this.quality != ((ChannelEntity)other).quality) {
            return false;
         }

         if (!BaseState.areEqual(this.groupKey, ((ChannelEntity)other).groupKey)) {
            return false;
         }

         if (!BaseState.areEqual(this.logo, ((ChannelEntity)other).logo)) {
            return false;
         }

         if (!BaseState.areEqual(this.epgId, ((ChannelEntity)other).epgId)) {
            return false;
         }

         if (!BaseState.areEqual(this.streamUrl, ((ChannelEntity)other).streamUrl)) {
            return false;
         }

         if (this.catchupDays != ((ChannelEntity)other).catchupDays) {
            return false;
         }

         if (this.sort != ((ChannelEntity)other).sort) {
            return false;
         }
      }

      return true;
   }
}
