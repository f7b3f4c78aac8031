/*
 * Wraps a hardware system service, looked up by the name "vclusterschardware" and cast to
 * VclustersCHardwareManager, behind plain forwarding methods. Every method first checks that the
 * manager was obtained. It then passes its arguments straight through and returns the manager's
 * result. Without a manager, getters return null, setGpsLocation returns -2, and void methods do
 * nothing. The one exception is setUpdateLocation, which never touches the manager and writes two
 * system properties directly.
 */
package android.util;

import android.app.VclustersCHardwareManager;
import android.content.Context;
import android.os.SystemProperties;

public class ElvobexCHardwareUtil {
    /**
     * Stays null when the constructor gets a null context, which turns every forwarding method
     * into its fallback path.
     */
    public VclustersCHardwareManager elvobexCHardwareManager;

    /**
     * The persist. prefix makes Android keep these properties across reboots; the key names are
     * used exactly as spelled.
     */
    private static final String LONGTITUDE_KEY  = "persist.elvobex.Longitude";
    private static final String LATITUDE_KEY    = "persist.elvobex.Latitude";
    public Context mContext;
    public ElvobexCHardwareUtil(Context context) {
        mContext = context;
        // A null context is accepted, so the object can still be built without any service.
        if (context != null)
            elvobexCHardwareManager = (VclustersCHardwareManager) context.getSystemService("vclusterschardware");
    }

    /**
     * Returns whatever the manager returns for the command, or null when there is no manager, so
     * callers cannot tell that case from a null reply.
     */
    public String execCmd(String cmd) {
        String result = null;
        if (elvobexCHardwareManager != null) {
            result = elvobexCHardwareManager.execCmd(cmd);
        }
        return result;
    }

    public void cmdSu() {
        if (elvobexCHardwareManager != null) {
            elvobexCHardwareManager.cmdSu();
         
        }
    }
    
    public String getBmcIp(){
    	String result = null;
	    	if (elvobexCHardwareManager != null) {
        	result = elvobexCHardwareManager.getBmcIp();
        }
        
      
        return result;
    }
    
    public void setBmcIp(String ip){
    	if (elvobexCHardwareManager != null) {
        	elvobexCHardwareManager.setBmcIp(ip);
        }	       	
    }
    
    public String getInnerAddress(){
    	String result = null;
	    	if (elvobexCHardwareManager != null) {
        	result = elvobexCHardwareManager.getInnerAddress();
        }
      
        return result;
    }
    
    public String getAreaLow(){
    	String result = null;
	    	if (elvobexCHardwareManager != null) {
        	result = elvobexCHardwareManager.getAreaLow();
        }
      
        return result;
    }
    
    public String getAreaHigh(){
    	String result = null;
	    	if (elvobexCHardwareManager != null) {
        	result = elvobexCHardwareManager.getAreaHigh();
        }
      
        return result;
    }
    
    public String getCardMAC(){
    	String mac = null;
	    	if (elvobexCHardwareManager != null) {
        	mac = elvobexCHardwareManager.getCardMAC();
        }
      
        return mac;
    }
     public void setCardMAC(String str){
	    	if (elvobexCHardwareManager != null) {
       	 elvobexCHardwareManager.setCardMAC(str);
        }
      
    }
    
    public void setCardSN(String str){
    	if (elvobexCHardwareManager != null) {
        	elvobexCHardwareManager.setCardSN(str);
        }
    }

    public String getProductManufacturer(){
    	String result = null;
	    	if (elvobexCHardwareManager != null) {
        	result = elvobexCHardwareManager.getProductManufacturer();
        }
        return result;
    }
    
    public String getProductType(){
    	String result = null;
	    	if (elvobexCHardwareManager != null) {
        	result = elvobexCHardwareManager.getProductType();
        }
        return result;
    }
   
    public void updateSystem() {
        if (elvobexCHardwareManager != null) {
            elvobexCHardwareManager.updateSystem();
         
        }
    }
    

    public String getGpsLocation() {
        String result = null;
        if (elvobexCHardwareManager != null) {
            result = elvobexCHardwareManager.getGpsLocation();
        }
        return result;
    }
    
   
    public int setGpsLocation(String str) {
        // -2 is the value seen only when no manager is present; otherwise the manager's return
        // code is passed back unchanged.
        int ret = -2;

        if (elvobexCHardwareManager != null) {
            ret = elvobexCHardwareManager.setGpsLocation(str);
        }

        return ret;
    }
    /**
     * Works even with a null context or manager, because it writes system properties directly. The
     * first argument goes to the longitude key and the second to the latitude key.
     */
    public void setUpdateLocation(final String logtitude,final String latitude) {
        SystemProperties.set(LONGTITUDE_KEY, logtitude);
        SystemProperties.set(LATITUDE_KEY, latitude);
    }

    public void sendSyncFile(String filePath) {
        if (elvobexCHardwareManager != null) {
            elvobexCHardwareManager.sendSyncFile(filePath);
        }
    }

    public String updateSyncFile() {
        String result = null;
        if (elvobexCHardwareManager != null) {
            result = elvobexCHardwareManager.updateSyncFile();
        }
        return result;
    }

    /**
     * The time fields and interval are forwarded unchecked; any range rules belong to the manager.
     */
    public void GpsLocationTrack(int icardID,int hour,int minutue,int second,int interval) {
        if (elvobexCHardwareManager != null) {
            elvobexCHardwareManager.GpsLocationTrack(icardID, hour, minutue, second, interval);
        }
    }

    public void createFile(String path, String fileName) {
        if (elvobexCHardwareManager != null) {
            elvobexCHardwareManager.createFile(path, fileName);
        }
    }

    /**
     * Returns null both when there is no manager and when the manager itself returns null.
     */
    public String readFile(String path) {
        String result = null;
        if (elvobexCHardwareManager != null) {
            result = elvobexCHardwareManager.readFile(path);
        }
        return result;
    }
}
