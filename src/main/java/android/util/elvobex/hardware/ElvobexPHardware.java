/*
 * Reads and writes fixed-offset string fields through two native methods, and runs shell commands
 * through /system/bin/sh. Each getter or setter maps to one offset constant and one native call,
 * so the native methods must be bound before any of them is called, or Java throws
 * UnsatisfiedLinkError. execCmd starts a shell, merges its error output into standard output, and
 * returns that text. updateSystem runs su and then pipes the cmdOta command into su.
 */
package android.util.elvobex.hardware;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ElvobexPHardware {

    /**
     * Offsets are spaced 0x100 (256) apart, one slot per field; for example, MAC_ofst 0x0700 is
     * 1792 and BmcIp_ofst 0x1100 is 4352.
     */
    int     Language                    = 0x0000;
    int     Board_Manufacturer_Date_ofst= 0x0100; //256
    int     Board_Manufacturer_ofst     = 0x0200;
    int     Board_Product_Name_ofst     = 0x0300;
    int     Board_Part_Number_ofst      = 0x0400;
    int     Board_Serial_Number_ofst    = 0x0500;
    int     Board_Version_ofst          = 0x0600;
    int     MAC_ofst                    = 0x0700;

    int     Language_ofst               = 0x0800;
    int     Product_Manufacturer_ofst   = 0x0900;
    int     Product_Name_ofst           = 0x0a00;
    int     Product_Part_ofst           = 0x0b00;
    int     Product_Serial_Number_ofst  = 0x0c00;
    int     Product_Version_ofst        = 0x0d00;

    int     AssetTag_ofst               = 0x0e00;
    int     AssetTag2_ofst              = 0x0f00;

    int     LocalIp_ofst                = 0x1000;
    int     BmcIp_ofst                  = 0x1100;
    int     Card_Inner_Address_ofst     = 0x1200;
    int     Area_Low_Address_ofst       = 0x1300;
    int     Area_High_Address_ofst      = 0x1400;

    /**
     * Starts an activity with confirm set to false and an image path; it is used only by
     * updateSystem.
     */
    String  cmdOta                      = "am start -n android.rockchip.update.service/android.rockchip.update.service.FirmwareUpdatingActivity --ez confirm  false  --es android.rockchip.update.extra.IMAGE_PATH \"/data/media/0/update.zip\"";

    /**
     * Any exception from close is dropped, so a failed close never hides the caller's own result.
     */
    private static void closeStream(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (Exception e) {
                /* ignore */
            }
        }
    }

    /*
     *shell exec
     * */
    public static String execCmd(String command, File dir) {
        // Each output line gets '\n' appended, so output "a" then "b" returns "a\nb\n"; no output
        // returns "", and any exception returns null. A null dir makes the shell run in the
        // current working directory.
        StringBuilder sbresult = new StringBuilder();
        Process process = null;
        BufferedReader bufrIn = null;
        try {

            // 执行命令, 返回一个Process对象
            // Error output joins the output and stdin is closed, so the command neither blocks on a
            // full pipe nor waits for input.
            process = new ProcessBuilder("/system/bin/sh", "-c", command)
                    .directory(dir).redirectErrorStream(true).start();
            process.getOutputStream().close();

            // 获取命令执行后的结果,通过输入流获取
            bufrIn = new BufferedReader(new InputStreamReader(process.getInputStream(),"UTF-8"));

            // 读取输入流
            String line = null;
            // Output is read to the end before waitFor, and the exit status is discarded, so the
            // text is returned whether the command succeeded or not.
            while ((line = bufrIn.readLine()) != null) {

                sbresult.append(line).append('\n');
            }

            // 等待命令执行结束
            process.waitFor();
        } catch (Exception e) {

            System.out.println(e);
            return null;
        } finally {
            // 做一些必要的destroy动作
            try {
                bufrIn.close();

                if (process != null)
                    process.destroy();
            }
            catch (Exception e) {

                System.out.println(e);

            }
        }
        return sbresult.toString();
    }
    public void cmdSu() {
        // Runs su with no input and throws away its output.
        execCmd("su", null);
    }

    public String getBmcIp(){
        return getStringEeprom(BmcIp_ofst);
    }

    public String getInnerAddress(){
        return getStringEeprom(Card_Inner_Address_ofst);
    }

    public String getCardMAC(){
        return getStringEeprom(MAC_ofst);
    }

    public void setCardMAC(String str){
        setStringEeprom(MAC_ofst, str);
    }

    public String getProductManufacturer(){
        return getStringEeprom(Product_Manufacturer_ofst);
    }

    public String getProductType(){
        // Reads the slot at Product_Part_ofst (0x0b00), not the one at Product_Name_ofst.
        return getStringEeprom(Product_Part_ofst);
    }

    public void updateSystem() {
        execCmd("su", null);
        // Single quotes wrap cmdOta, which holds no single quote, so its inner double quotes reach
        // su's shell intact.
        String result = execCmd("echo '" + cmdOta + "' | su", null);
        System.out.println(result);
    }
    public String getAreaLow(){
        return getStringEeprom(Area_Low_Address_ofst);
    }
    public String getAreaHigh(){
        return getStringEeprom(Area_High_Address_ofst);
    }
    /**
     * Reads in 1024-byte chunks until read returns 0 or -1, decoding each chunk with the default
     * charset. An IOException returns "" instead of partial text.
     */
    String getStringFromIs(InputStream in) {
        byte[] b = new byte[1024];
        int len;
        StringBuilder sb = new StringBuilder();
        try {
            while ((len = in.read(b)) > 0)
                sb.append(new String(b, 0, len));
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return sb.toString();
    }

    /**
     * The offset picks one field slot from the constants above.
     */
    private native String getStringEeprom(int offset);
    /**
     * Returns an int status, which setCardMAC ignores.
     */
    private native int setStringEeprom(int offset, String str);
}
