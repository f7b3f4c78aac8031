// Stand-in for the cloud phone ROM's hardware system service "vclusterschardware" (not available
// here), written from this app's callers (android.util.ElvobexCHardwareUtil). It keeps what it is
// given in fields; the host (start command and tests) registers it as that system service.
package android.app;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class VclustersCHardwareManager {
    private final List<String> mCommands = new ArrayList<>();
    private String mBmcIp;
    private String mInnerAddress;
    private String mAreaLow;
    private String mAreaHigh;
    private String mCardMac;
    private String mCardSn;
    private String mProductManufacturer;
    private String mProductType;
    private String mGpsLocation;
    private String mSyncFile;

    public VclustersCHardwareManager() {
    }

    /**
     * Records the command; nothing is run, so there is no output.
     */
    public String execCmd(String cmd) {
        mCommands.add(cmd);
        return null;
    }

    public void cmdSu() {
    }

    public String getBmcIp() {
        return mBmcIp;
    }

    public void setBmcIp(String ip) {
        mBmcIp = ip;
    }

    public String getInnerAddress() {
        return mInnerAddress;
    }

    public String getAreaLow() {
        return mAreaLow;
    }

    public String getAreaHigh() {
        return mAreaHigh;
    }

    public String getCardMAC() {
        return mCardMac;
    }

    public void setCardMAC(String mac) {
        mCardMac = mac;
    }

    public void setCardSN(String sn) {
        mCardSn = sn;
    }

    public String getProductManufacturer() {
        return mProductManufacturer;
    }

    public String getProductType() {
        return mProductType;
    }

    public void updateSystem() {
    }

    public String getGpsLocation() {
        return mGpsLocation;
    }

    public int setGpsLocation(String location) {
        mGpsLocation = location;
        return 0;
    }

    public void sendSyncFile(String filePath) {
        mSyncFile = filePath;
    }

    /**
     * The path last given to sendSyncFile, or null.
     */
    public String updateSyncFile() {
        return mSyncFile;
    }

    public void GpsLocationTrack(int icardID, int hour, int minutue, int second, int interval) {
    }

    /**
     * Creates the empty file fileName in the folder path, making the folder when needed.
     */
    public void createFile(String path, String fileName) {
        File file = new File(path, fileName);
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            // The caller has no way to learn of a failure; the file is simply not there.
        }
    }

    /**
     * The file's text as UTF-8, or null when it cannot be read.
     */
    public String readFile(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
