/*
 * Groups callback contracts for board events as interfaces nested inside one outer interface. Each
 * nested interface extends the outer one, so an object implementing any of them can be stored or
 * passed as a BDEventListener. Holders of that wider type need a cast to reach the specific
 * callback.
 */
package android.location;

public interface  BDEventListener {
    /**
     * 本机信息监听
     */
     interface  LocalInfoListener extends BDEventListener{
        void onCardInfo(CardInfo info);
    }
    /**
     * 输出时间监听
     */
     interface  OutputTimeListener extends BDEventListener{
        void onTime(String time);
    }
    /**
     * 北斗定位位置信息监听
     */
     interface  BDLocationListener extends BDEventListener{
        void onLocationChange(BDLocation loc);
    }
    /**
     * 位置报告数据监听
     */
     interface BDLocReportListener extends BDEventListener{
        void onLocReport(BDLocationReport report);
    }
    /**
     * 波束通道
     */
     interface BDBeamStatusListener extends BDEventListener{
        void onBeamStatus(BDBeam  beam);
    }
    /**
     * 主管单位信息监听
     */
     interface ManagerInfoListener extends BDEventListener{
        void onManagerInfo(String  pInfo);
    }
    /**
     * 系统版本信息监听
     */
     interface VersionListener extends BDEventListener{
        void onVersionInfo(String versionInfo);
    }
    /*** 报文回执监听*/
     interface BDReceiptListener extends BDEventListener{
        void onReceipt(BDReceipt receipt);
    }
    /**
     * KLT信息监听
     */
     interface BDKLTListener extends BDEventListener{
        void onKLTInfo(BDCommand cmd);
    }
    /**
     * 自动销毁监听
     */
     interface AutoDestroyListener extends BDEventListener{
        void onDestroy();
    }
    /**
     * ZhiHui信息监听
     */
     interface ZhiHuiListener extends BDEventListener{
        void onZhiHuiInfo(BDZhiHui  pZhiHui);
    }
    /**
     * 快速检测结果分析监听
     */
     interface BDFKIListener extends BDEventListener{
        /**
         * This is the only contract with several methods, so an implementation must supply all
         * five even if it needs only some of them.
         */
        void onCmd(String	cmdname,boolean cmdflag);
        /**
         * This onTime takes an int, while OutputTimeListener.onTime takes a String. A class
         * implementing both interfaces therefore has two separate overloads.
         */
        void onTime(int time);
        void onSilence();
        void onSystemLauncher();
        void onPower();
    }
    /**
     *入库0值监听
     */
     interface ZeroInfoListener extends BDEventListener{
        void onZeroInfo(int info);
    }
}
