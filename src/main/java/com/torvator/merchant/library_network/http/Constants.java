/*
 * Holds the networking module's shared settings and the relative endpoint paths that API services
 * are declared with. The base and map addresses and the debug flag are computed once, when the
 * class is first loaded, from ApiFactory and system properties. Those properties must therefore be
 * set before any code touches Constants. The outer fields are public and non-final, so any code
 * can reassign them at runtime, while the paths in API are implicit constants. RetrofitHelper
 * reads BASEURL and BASEURLMAP each time it builds a client.
 */
package com.torvator.merchant.library_network.http;

import android.os.Environment;

/**
 * describe:常用常量
 */
public class Constants {
    //地图接口地址; a set "merchant.map.base" (e.g. the local backend stand-in for tests) replaces it
    public static String BASEURLMAP = System.getProperty("merchant.map.base", "https://maps.googleapis.com/");
    /**
     * RetrofitHelper.getRetrofit reads this afresh on each call, so assigning a new value here
     * redirects later requests. Changing the "merchant.api.base" property after class load has no
     * effect.
     */
    public static String BASEURL = ApiFactory.getHttpAddress();
    //游戏广告
    public static String GAME_BASEURL = "https://engine.tuifish.com/index/serving?appKey=YOUR_APP_KEY&adslotId=YOUR_ADSLOT_ID";
    //调试模式
    public static boolean ISDBUG = ApiFactory.getIsDbug();
    //打包谷歌商店
    public static boolean ISGooglePlay = false;
    //语言类型
    public static String language = "";

    /**
     * RetrofitHelper does not read this; it takes its Authorization header from
     * SpUtils.getInstance().geToken() instead. The field is public and non-final like the other
     * outer fields, so a value written anywhere is seen by every later reader.
     */
    public static String Authorization = "";

    /**
     * 二维码存放路径
     */
    public static String FILE_PATH = Environment.getExternalStorageDirectory() + "/MerchantCo-M/";

    /**
     * 收货地址
     */
    public static String KEY_ADDRESS_NAME = "key_address_name";
    /**
     * The trailing space inside the quotes is part of the key, so reads and writes must both go
     * through this constant rather than a retyped literal.
     */
    public static String KEY_ADDRESS_CODE = "key_address_code ";

    /**
     * Also ends in a space, so the same rule as for KEY_ADDRESS_CODE applies.
     */
    public static String KEY_TOP_UP_RED = "KEY_TOP_UP_RED ";

    /**
     * 接口
     */
    public interface API {

        /**
         * frrdback 提交接口
         */
        String FRRDBACK_SUBMIT = "que/pbfeed.do";
        /**
         * 地区国家代码
         */
        String SYS_PBARE_ACOUNTRY_CODE = "sys/pbareacountrycode.do";
        /**
         * 注销账号
         */
        String USER_PBCANCELLATION = "user/pbcancellation.do";
        /**
         * 蓝联用户账号查询接口
         */
        String BLUE_Recharge = "trade/pbblre.do";
        /**
         * 设置支付密码
         */
        String USER_PBPAY = "user/pbpay.do";
        /**
         * 忘记支付密码
         */
        String USER_PBPAYPWD = "user/pbfgpaypwd.do";
        /**
         * 获取用户信息
         */
        String USER_PBMPS = "yau/pbmps.do";

        /**
         * 设置手機號
         */
        String USER_PBTPB = "user/pbtpb.do";

        /**
         * 转账
         */
        String USER_PBTPL = "user/pbtpl.do";

        /**
         * 服务器初始化以及应用数据
         */
        String USER_PBINFO = "user/pbinfo.do";
        /**
         * Every path in API lacks a leading slash, so Retrofit appends it to the base address,
         * which ends in "/yps/". For example, the online base plus this path ends in
         * "/yps/sys/pborc.do". A leading slash would instead replace the "/yps/" part of the base.
         */
        String USER_PBOCR = "sys/pborc.do";
        /**
         * The first segment of each path picks the server module, here "yau", and a constant's
         * name need not match its path letters. Some values repeat under different names, such as
         * "user/pbpay.do" in both USER_PBPAY and Transaction_SET, so changing one constant leaves
         * the other calling the old path.
         */
        String USER_PBQPS = "yau/pbqps.do";
        /**
         * 备注名称
         */
        String YAU_PBUUM = "yau/pbuum.do";
        /**
         * 备注名称
         */
        String YAU_PBQUM = "yau/pbqum.do";
        /**
         * 昵称修改
         */
        String YAU_PBMBS = "yau/pbmbs.do";
        /**
         * 操作日志
         */
        String YAU_PBQAA = "yau/pbqaa.do";
        /**
         * 操作日志
         */
        String YAU_PBAAI = "yau/pbaai.do";
        /**
         * These constants are referenced by name, and their values are what the server sees:
         * renaming a constant keeps requests the same, but editing a value changes the endpoint
         * called.
         */
        String YAU_PBQAM = "yau/pbqam.do";
        /**
         * The values are relative, so a different base address from ApiFactory changes the host
         * for all of them at once.
         */
        String YAU_PBQPI = "yau/pbqpi.do";
        /**
         * Name and path differ: this constant calls "yau/pbrecd.do", not a "pbqrd" endpoint.
         */
        String YAU_PBQRD = "yau/pbrecd.do";
        String YAU_PBQSC = "yau/pbqsc.do";
        String YAU_PBQUIMG = "yau/pbquimg.do";
        String YAU_PBQWD = "yau/pbqwd.do";
        /**
         * On the online base this resolves to ".../yps/yau/pbube.do"; it and the next value differ
         * only in their final letter.
         */
        String YAU_PBUBE = "yau/pbube.do";
        String YAU_PBUBR = "yau/pbubr.do";
        /**
         * Despite its YAU prefix, this path goes to the "trade" module.
         */
        String YAU_PBQID = "trade/pbturs.do";

        /**
         * 退出登录
         */
        String Logout = "user/pblogout.do";

        /**
         * 账单列表
         */
        String BILL_LIST = "mkt/pbqtp.do";

        /**
         * 门店游戏数量
         */
        String ASSET_INFO = "yau/pbqua.do";

        /**
         * 修改Token支付密码
         */
        String Transaction_SET = "user/pbpay.do";
        /**
         * 忘记Token支付密码
         */
        String Transaction_Forgot = "user/pbfgpaypwd.do";
        /**
         * 设置密码
         */
        String USER_PBSET_PASSWORD = "user/pbsetpassword.do";

        /**
         * 数字兑换确认提交按钮
         */
        String DINDXFB_DO = "exchange/findXfb.do";

        /**
         * 数字兑换提交按钮
         */
        String LIST_DO = "exchange/list.do";

        /**
         * 门店资金信息
         */
        String ASSET_DETAIL = "mkt/pbqmt.do";

        /**
         * 门店基本信息
         */
        String GET_DO = "exchange/get.do";

        /**
         * 支付方式列表
         */
        String PAYTYPELIST_DO = "exchange/payTypeList.do";

        /**
         * iframe 接口
         */
        String URLCONFIG = "sys/pbagre.do";
        /**
         * 支付
         */
        String PAY = "trade/pbpay.do";
        /**
         * //查询交易操作
         */
        String TRADE_PBCCR = "trade/pbccr.do";
        /**
         * //转账操作
         */
        String TRADE_PBUWDA = "trade/pbuwda.do";
        /**
         * //BUI充值
         */
        String TRADE_PBXFBRS = "trade/pbxfbrs.do";
        /**
         * //BUI提现
         */
        String TRADE_PBXFBOS = "trade/pbxfbos.do";
        /**
         * Distinct from TRADE_PBXFBOS above: the letters "so" and "os" are swapped, which gives a
         * different endpoint.
         */
        String TRADE_PBXFBSO = "trade/pbxfbso.do";
        /**
         * //查询余额
         */
        String TRADE_PBSEARCHUSER = "trade/pbsearchuser.do";
        /**
         * //查询流水记录
         */
        String TRADE_PBQOP = "trade/pbqop.do";
        /**
         * //用户供应商收款账号
         */
        String YAU_PBQAC = "yau/pbqac.do";
        /**
         * //校验验证码
         */
        String verifycode = "sms/pbverify.do";
        /**
         * //验证短信
         */
        String verify = "user/pbverify.do";
        /**
         * //登陆
         */
        String login = "user/pblogin.do";
        /**
         * //重置密码
         */
        String resetPwd = "user/pbreset.do";
        /**
         * //注册
         */
        String register = "user/pbregister.do";
        /**
         * //检查更新
         */
        String version = "sys/pbmupgrade.do";
        /**
         * 版本升级
         */
        String SYS_PBUPGRADE = "sys/pbmupgrade.do";
        /**
         * 获取配置
         */
        String getConfig = "sys/pbconf.do";

        /**
         * //发送验证码
         */
        String checkcode = "sms/pbsend.do";
        /**
         * //查询赠币
         */
        String ASSET_Withdrawal = "trade/pbljf.do";

        /**
         * /获取个人信息
         */
        String MineInfo = "yau/pbquc.do";
        //用户后台数据
        String ASSET_USERINFO = "trade/pbsearchuser.do";
        //系统配置
        String ASSET_CONFIG = "trade/pbsysconfig.do";
        //支付方式
        String PAY_TYPE = "trade/pbpyw.do";
        //提现申请
        String Withdrawal = "trade/pbuwda.do";
        //提现配置
        String WithdrawalConfig = "trade/pbwdpa.do";
        //排除绑定
        String bindSever = "mkt/pbmms.do";
        //报表获取绑定商户信息
        String bindCheck = "mkt/pbqms.do";
        ///主页
        String RECOMMEND_HOME = "yau/pbqsi.do";
        //列表
        String RECOMMEND_LIST = "yau/pbqiu.do";
        ///更新用户信息
        String UserInfoUpdate = "yau/pbmui.do";
        //用户信息信息
        String UserInfo = "yau/pbqui.do";
        //签到列表
        String SIGN_LIST = "yau/pbqci.do";
        //签到
        String SIGN = "yau/pbmuc.do";
        //签到二
        String SIGN_TWO = "yau/pbbmuc.do";
        //任务中心
        String TASKCENTER = "yau/pbqut.do";
        //扩展红包
        String PBPRRL_DO = "sys/pbprrl.do";
        //扩展红包设备信息
        String PBPURR_DO = "sys/pbpurr.do";
        //盈比广告
        String SETTING_GUANGGAO = "sys/pbads.do";
        //添加设备状态
        String PBCRE_DO = "trade/pbcre.do";
        //查询设备状态
        String PBQRD_DO = "trade/pbqrd.do";
        //修改状态
        String PDSPRSA_DO = "yau/pbsprsa.do";
        //查询余汇兑数据
        String PBQRR_DO = "trade/pbqrr.do";
        //添加数字兑提交
        String PBRMB_DO = "trade/pbrmb.do";
        //YBZB充币
        String RECOMMEND_V2_LIST = "yau/pbqml.do";
        //余汇兑订单详情
        String RECOMMEND_V2_LIST_ITEM = "yau/pbqid.do";
        //实时金额
        String RECOMMEND_V2_SEEKBAR = "yau/pbqms.do";
        //资金记录
        String YAU_PBQGS = "yau/pbqgs.do";
        //余汇兑代币
        String PDQUM_DO = "trade/pbqum.do";
        //修改密码
        String updatePwd = "user/pbpwd.do";
        //修改手机号
        String updatephone = "user/pbmob.do";
        //添加地址
        String setRecret = "sec/pbset.do";
        //查看地址
        String getRecret = "sec/pbdetail.do";
        //资金流水列表
        String Payment_LIST = "mkt/pbqtl.do";
        //收款界面
        String MONEY_QR = "mkt/pbqxw.do";
        //账号管理
        String PBGCX_DO = "yau/pbgcx.do";
        //新增子账号
        String PBSGC_DO = "yau/pbsgc.do";
        //修改子账号
        String PBGCR_DO = "yau/pbgcr.do";
        //账号详情
        String PBGCC_DO = "yau/pbgcc.do";
        //删除子账号
        String PBGCD_DO = "yau/pbgcb.do";
        //商品列表
        String GOODS_LIST = "shop/pbqgl.do";
        //获取详情
        String GOODS_DETAIL = "shop/pbqgd.do";
        //获取数字分类
        String SHOP_PBFLC = " shop/pbqcf.do";
        //门店的详情编辑页
        String SHOP_DECORATION_DETAILS = "mkt/pbqmp.do";
        //修改门店详情   增加订餐链接
        String SHOP_DECORATION = "mkt/pbmmp.do";
        //查看门店装修信息
        String SHOP_HOME_INFO = "mkt/pbqmm.do";
        //查看门店资金信息
        String SHOP_HIS_LIST = "mkt/pbqmi.do";
        //查看门店实名信息
        String SHOP_HIS_CERT = "mkt/pbqci.do";
        /**
         * Sits beside SHOP_HIS_CERT but calls "mkt/pbqbi.do", a separate endpoint.
         */
        String SHOP_HIS_CERT03 = "mkt/pbqbi.do";
        //查看门店提交审核信息
        String SHOP_Cert_Registration = "mkt/pbcim.do";
        //查看绑定商户信息
        String SHOP_Cert03_Registration = "mkt/pbmbi.do";
        /**
         * These four paths use the "mobileb" segment while the names read MOBILED, and some file
         * names differ from the constants. For example, MOBILED_PBLISTTM calls "pblistm" and
         * MOBILED_PBSNDM calls "pbsendm".
         */
        String MOBILED_PBLISTTM = "mobileb/pblistm.do";
        String MOBILED_PBSAVEM = "mobileb/pbsavem.do";
        String MOBILED_PBSNDM = "mobileb/pbsendm.do";
        String MOBILED_PBTEMPM = "mobileb/pbtempm.do";


        //帮助问题列表
        String QUESTIONLIST = "que/pbhelp.do";

        //创建门店解口
        String shop_create = "mkt/pbcsd.do";
        //商品详情分类
        String MKT_PBGAG = "mkt/pbqag.do";
        //门店主页
        String Index = "mkt/pbqmh.do";
        //提示音设置
        String SETTING_BEEP = "user/pbsound.do";
        //专属二维码支付配置
        String PDCARDCHECK = "yau/pbcardcheck.do";
        //专属二维码添加绑定
        String PDCARDLIST = "yau/pbcardlist.do";
        //专属二维码信息
        String PDCARDRECORD = "yau/pbcardrecord.do";
        //赠币
        String PBCARDGIVE = "yau/pbcardgive.do";
        //商家收款二维码
        String MKT_PBMRR = "mkt/pbmrr.do";
        //商家优惠券查询
        String MKT_PBQSD = "mkt/pbqsd.do";
        //商家优惠券添加券
        String MKT_PBMIC = "mkt/pbmic.do";
        //商家优惠券刷新奖池
        String MKT_PBMGC = "mkt/pbmgc.do";
        //商家优惠券添加List
        String MKT_PBSMC = "mkt/pbsmc.do";
        //商家优惠券实时信息
        String MKT_PBMCR = "mkt/pbmcr.do";
        //商家优惠券关闭按钮
        String MKT_PBARENC = "mkt/pbarenc.do";
        //商家优惠券标记为已处理
        String MKT_PBSOA = "mkt/pbsoa.do";
        //系统配置信息
        String SYS_PBSYPA = "sys/pbsypa.do";
        //优惠券列表接口
        String COUPON_LIST = "mkt/pbqmc.do";
        //卡券新增接口
        String COUPON_ADD = "mkt/pbmmc.do";
        //商品服务接口
        String SHOP_PBQSG = "shop/pbqsg.do";
        /**
         * Shop module paths. "pbqms.do" under shop, as in SHOP_PBSOU below, is a different
         * endpoint from the same file name under "yau" and "mkt" elsewhere in API.
         */
        String SHOP_PBMCMPLADD = "shop/pbmcmpladd.do";
        String SHOP_PBMFPL = "shop/pbmfpl.do";
        /**
         * Like the rest of API, these strings are implicitly public static final constant
         * expressions, so they can be used as annotation values.
         */
        String SHOP_PBMSIDX = "shop/pbmsidx.do";
        String SHOP_PBSOU = "shop/pbqms.do";
        /**
         * Msgpbgms and the three constants after it use the "msg" module.
         */
        String Msgpbgms = "msg/pbgms.do";
        //发送消息
        String Msgpbsnm = "msg/pbsnm.do";
        //黑名单
        String Msgpbums = "msg/pbums.do";
        //我的消息
        String Msgpbgmc = "msg/pbgmc.do";
        /**
         * SHOP_PDQCN calls "shop/pbqcn.do"; the "pd" in the name does not appear in the path.
         */
        String SHOP_PDQCN = "shop/pbqcn.do";
        String SHOP_PBACT = "shop/pbact.do";
        /**
         * Order calls live in the "trade" module, so on the online base this resolves to
         * ".../yps/trade/pbpaor.do".
         */
        String Make_ORDER = "trade/pbpaor.do";
        /**
         * Token_Transfer calls "trade/pbjfzz.do"; "Token" does not appear in the path.
         */
        String Token_Transfer = "trade/pbjfzz.do";
        /**
         * 支付信息
         */
        String PBQMP_DO = "trade/pbqmp.do";
        /**
         * 开始支付
         */
        String PAY_ORDER = "trade/pbolpay.do";
        /**
         * 申请退款
         */
        String ApplyRefund = "trade/pburfd.do";
        /**
         * 退款
         */
        String REFUND = "trade/pbmrfd.do";

        /**
         * 余汇兑-行业分类
         */
        String YAU_PBQBS = "yau/pbqbs.do";

        /**
         * 校验订单
         */
        String TRADE_PBCER = "trade/pbcer.do";
        /**
         * On the online base this resolves to ".../yps/trade/pbofbon.do".
         */
        String TRADE_PBOFBON = "trade/pbofbon.do";

        /*****************************************新供应商****************************************************/
        // 搜索用户信息(根据登陆名称)
        String TRADE_PBSXYUBC = "trade/pbsxyubc.do";
        //产品列表  web端查询(云商家)
        String TRADE_PBSXYBCQ = "trade/pbsxybcq.do";
        //向供应商提出转币请求
        String TRADE_PBSXYBC = "trade/pbsxybc.do";
        //取消转币请求
        String TRADE_PBSXYBCC = "trade/pbsxybcc.do";
        //供应商列表查询(云商家)/供应商已生效列表
        String TRADE_PBSXYBCL = "trade/pbsxybcl.do";
        //确认转币请求
        String TRADE_PBSXYBCCF = "trade/pbsxybccf.do";

        //账单
        String STA_FLOW = "mkt/pbsfl.do";
        //营收统计
        String STA_REVENUE = "mkt/pbstl.do";

        //交易平台之间转账
        String PDUWDA_DO = "yau/pbasset.do";
        /*****************************************供应商****************************************************/
        //产品列表
        String SHOP_PBCPTL = "shop/pbcptl.do";
        //查询分类
        String SHOP_MAIN_CLASSIFICATION = "shop/pbflc.do";
        //门店评论
        String SHOP_COMMENT = "shop/pbmjpl.do";
        //门店区域
        String SHOP_AREA = "sys/pbarea.do";
        /*****************************************子商户************************************************/
        //子商户登录
        String loginmanager = "mer/pblogin.do";
        //创建子商户
        String SHOP_ADD_CHILD_MANAGER = "mer/pbregister.do";
        //主页子商户列表
        String SHOP_HOME_CHILD_LIST = "mer/pblist.do";
        //删除子商户
        String SHOP_DELETE_CHILD_ACCOUNT = "mer/pbdel.do";
    }

}
