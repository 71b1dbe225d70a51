/*
 * One install entry: identifiers, package, name, channel, file address, installed flag and several
 * times kept as strings.
 */
package ads.model.install;

public class InstallRecord {
   public int Id;
   public String AppId;
   public String MemberId;
   public String Package;
   public String Name;
   public String ClickTime;
   public String InstalledTime;
   public String Channel;
   public String File_Address;
   public boolean IsInstalled;
   public String Date;
   public String DownloadTime;
}
