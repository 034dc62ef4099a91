/*
 * Central catalogue of relative API endpoint paths, held as string constants with no behavior of
 * their own.
 */
package com.ixvera.xiaoguolove;

import com.ixvera.demo.base.app.BaseRequestApi;

/**
 * Every path starts with "/api/v1/" and ends in an opaque segment that does not spell out the
 * feature, so the Chinese comment above each constant is the only shown link to its purpose. Keep
 * the field name and that comment in step whenever a path changes. Names are used as declared,
 * including the RUL_ prefix, so renaming one means updating every caller. Because the class
 * extends BaseRequestApi, base-class constants are also reachable through this class.
 */
public class MainRequestApi extends BaseRequestApi {

  //每日打卡
  public static final String URL_CHECK = "/api/v1/639d55f351a03";
  //验证打卡时间
  public static final String URL_CHECK_TIME = "/api/v1/634a902e27bde";
  //开屏停留时长
  public static final String URL_CLOSE_DATA = "/api/v1/636ef35739927";
  //退出埋点
/*1： 闪退
2：切换后台太久
3：点击退出按钮  回调接口code	除上述状态码外，其他都视为系统错误*/
  public static final String URL_CLOSE_REASON = "/api/v1/636ef32af31a1";
  //停止匹配
  public static final String URL_STOP_MATCH = "/api/v1/6392fb27b5aca";
  //等待匹配个数
  public static final String URL_WAITING_MATCH = "/api/v1/6392f2aebf93d";
  //匹配小二、今日心动、昨日心动
  public static final String URL_MATCH_STATE = "/api/v1/6393fa06b993c";
  //未读消息数
/*此接口通知客户端未读消息数，红点展示需新增一个状态值：
unread_match(未读心动总数)*/
  public static final String URL_MESSAGE_COUNT = "/api/v1/6393f5084f655";
  //搜索
  public static final String URL_SEARCH = "/api/v1/631858c78767b";
  //首页
  public static final String URL_HOME = "/api/v1/63185923d5b5d";
  //地址
  public static final String ADDRESS = "/api/v1/63156805c7325";
  //下拉刷新
  public static final String DROPDOWN = "/api/v1/631567c51111f";
  //获取注销原因
  public static final String RUL_DESTRUCTION_REASON = "/api/v1/61e53ff1f2406";
  //注销账号
  public static final String RUL_DESTRUCTION = "/api/v1/6319955bcafa0";
  //绑定极光推送
  public static final String URL_BINDING_JPUSH = "/api/v1/6360e45de0662";
  //图多张上传
  public static final String UPLOADIMAGE = "/api/v1/6315caafe79d7";
  //小视频会员录制视频开始
  public static final String URL_ADD_CONTENT = "/api/v1/63187a86d3ab7";
  //小视频会员录制视频结束
  public static final String URL_CONTENT = "/api/v1/63187a3d3df9a";
  //发送动态圈子
  public static final String URL_SEND_CIRCLE = "/api/v1/6318795edd065";
  //注册完善资料
  public static final String URL_ADD_USERINFO = "/api/v1/6313381fb75a6";
  //获取标签
  public static final String URL_LABEL = "/api/v1/6315683b65357";
  //小视频会员认证
  public static final String URL_AUTHENTIC_VIDEO = "/api/v1/6315cb7a3d06e";
  //小视频会员车辆认证
  public static final String URL_AUTHENTIC_CAR = "/api/v1/6315cc7b0a57d";
  //小视频会员房屋认证
  public static final String URL_AUTHENTIC_HOUSE = "/api/v1/6315cc1f521cb";
  //小视频会员教育背景认证
  public static final String URL_AUTHENTIC_EDU = "/api/v1/6315cbdc8a3fc";
  //编辑对外页头像
  public static final String URL_EDIT_AVATAR = "/api/v1/631804b5435c8";
  //删除语音
  public static final String URL_DELETE_VOICE = "/api/v1/638164ae49cf9";
  //获取背景图库
  public static final String URL_VIDEO = "/api/v1/6315d079f08bc";
  //保存录制视频成品
  public static final String URL_ITEM_INFO = "/api/v1/63174b045f29d";
  //保存标签
  public static final String URL_SAVE_LABEL = "/api/v1/63180b14329dd";
  //获取个人资料
  public static final String URL_USERINFO = "/api/v1/631733a860be4";
  //编辑小视频会员对外页
  public static final String URL_EDIT_AUTHENTIC_VIDEO = "/api/v1/63180eaf03316";
  //编辑车辆认证
  public static final String URL_EDIT_AUTHENTIC_CAR = "/api/v1/63180fae4cc1b";
  //编辑房屋认证
  public static final String URL_EDIT_AUTHENTIC_HOUSE = "/api/v1/63180f652b143";
  //编辑教育背景认证
  public static final String URL_EDIT_AUTHENTIC_EDU = "/api/v1/63180f288b3cb";
  //动态列表
  public static final String URL_CIRCLE = "/api/v1/631887dce0975";
  //动态详情
  public static final String URL_CIRCLE_DETAIL = "/api/v1/63188780027b6";
  //动态点赞
  public static final String URL_LIKE = "/api/v1/631879fdc862c";

  //获取提现记录表
  public static final String URL_HELP_RECORD = "/api/v1/5cb97ad30ea88";


  //获取实名认证信息
  public static final String URL_REAL_NAME = "/api/v1/63258d4a33961";
  //获取模糊语音文件
  public static final String URL_VOICE_LIST = "/api/v1/633fbd1ceb54f";
  //获取我的语音、语音状态
  public static final String URL_MY_VOICE = "/api/v1/633fbe5e50a73";
  //上传语音文件
  public static final String URL_UPLOAD_VOICE = "/api/v1/633fbe08c15e0";
  //语音点赞/取消点赞
  public static final String URL_VOICE_LIKE_DO = "/api/v1/633fbecd27d04";
  //语音关注/取消关注
  public static final String URL_VOICE_FO_LIKE = "/api/v1/633fc06d8d1cd";
  //播放语音
  public static final String URL_VOICE_PLAY = "/api/v1/633fc0ba455a9";
  //心动推荐
  public static final String URL_RECOMMEND = "/api/v1/633fdf0f1182f";
  //心动是否符合
  public static final String URL_RECOMMEND_RECOMMEND_RESPOND = "/api/v1/633fe3627038a";
  //心动匹配列表
  public static final String URL_HEART_MATCHING = "/api/v1/633ff4c999773";
  //心动列表
  public static final String URL_HEART_MATCH_LIST = "/api/v1/633ff84becd8f";
  //心动匹配删除
  public static final String URL_HEART_MATCH_DELETE = "/api/v1/633ffc1d758e3";
  //聊天
  public static final String URL_HEART_MATCH_CHAT = "/api/v1/633ffba138442";
  //心动匹配
  public static final String URL_HEART_MATCH = "/api/v1/633ffa58c6398";
  //朋友
  public static final String URL_FRIEND_CONFIG = "/api/v1/6340e1b9e833c";
  //发起匹配
  public static final String URL_START_MATCH = "/api/v1/6347dabf4a94e";
  //结束匹配
  public static final String URL_FINISH_MATCH = "/api/v1/6347db3aca97b";
  //评论点赞
  public static final String URL_COMMENT_LIKE = "/api/v1/6347d712b811b";
  //在线用户
  public static final String URL_ONLINE_USER = "/api/v1/6347f0e01ce12";
  //匹配记录
  public static final String URL_CONNECTION_RECORD = "/api/v1/6347e2b95a136";
  //历史任务
  public static final String URL_HISTORY_TASK = "/api/v1/6380aaeaee2e4";
  //取消匹配
  public static final String URL_CANCEL_MATCH = "/api/v1/6357c0035ab7f";
  //匹配池
  public static final String URL_MATCH_POOL = "/api/v1/635751e17dc72";
  //优质重点人群
  public static final String URL_SAVE_QUALITY = "/api/v1/6318086223911";
  //发布认证
  public static final String URL_SAVE_BASIC = "/api/v1/6318067cc099c";
  //保存细节
  public static final String URL_SAVE_DETAIL = "/api/v1/63180a2f23ef7";
  //保存标准
  public static final String URL_SAVE_STAND = "/api/v1/6318095f21dde";
  //保存简介
  public static final String URL_EDIT_INTRO = "/api/v1/6318092739e54";
  //小视频会员详情
  public static final String URL_USER_DETAIL = "/api/v1/6318663eeef9e";
  //小视频会员关注
  public static final String URL_FOLLOW = "/api/v1/63185ba150345";

  //黑名单
  public static final String URL_BLACKLIST = "/api/v1/635fccb8ab175";
  //加入黑名单
  public static final String URL_ADD_BLOCK = "/api/v1/635fcc80b0ad5";
  //移除黑名单
  public static final String URL_BLACKLIST_DELETE = "/api/v1/635fcee89f95a";
  //举报类型
  public static final String URL_REPORT_TYPE = "/api/v1/635f2f8ba15ea";
  //举报
  public static final String URL_REPORT = "/api/v1/635f461678ccf";
  //锁定
  public static final String URL_LOCk_USER = "/api/v1/6364f0f894b74";
  //获取uid
  public static final String URL_GET_USERID = "/api/v1/6364d566b8b9e";
  //保存前台用户设置
  public static final String URL_SET_SETTING = "/api/v1/636f112ad0a10";
  //前台用户设置
  public static final String URL_GET_SETTING = "/api/v1/636f12f280ec5";
  //保存专辑
  public static final String URL_SAVE_ALBUM = "/api/v1/631809d318b41";
  //删除会员动态
  public static final String URL_DELETE_CIRCLE = "/api/v1/632d664079c97";
  //编辑会员动态
  public static final String URL_EDIT_CIRCLE = "/api/v1/632d63e60e68b";
  //删除动态
  public static final String URL_DELETE_CONTENT = "/api/v1/63849fab5bd09";
  //支付宝下单
  public static final String URL_ALI_PAY = "/api/v1/635fd56f4f763";
  //微信下单
  public static final String URL_WX_PAY = "/api/v1/635fd2f1c1cc3";
  //购买vip
  public static final String URL_GET_VIP = "/api/v1/635e93d621f7f";
  //vip套餐列表
  public static final String URL_VIP_LIST = "/api/v1/6348040beca72";
  //订单记录
  public static final String URL_VIP_ORDER = "/api/v1/635fd3050f633";
  //APP使用帮助
  public static final String URL_HELP = "/api/v1/6319976cc3d6f";
  //关于我们
  public static final String URL_ABOUT_US = "/api/v1/63199a0cd1c42";
  //线下活动
  public static final String URL_ACTIVITY = "/api/v1/63195d44807a3";
  //报名活动
  public static final String URL_JOIN_ACTIVITY = "/api/v1/63195d7db5e0b";
  //活动消息
  public static final String URL_ACTIVITY_USER = "/api/v1/631962dc29a68";
  //退出活动
  public static final String URL_EXIT_ACTIVITY = "/api/v1/634fb49058060";
  //注销账户
  public static final String URL_CANCELLATION = "/api/v1/63199597d0d8d";
  //系统消息
  public static final String URL_MESSAGE_LIST = "/api/v1/631964db2a3c3";
  //通知公告
  public static final String URL_MESSAGE = "/api/v1/631965b9269ff";
  //消息详情
  public static final String URL_MESSAGE_DETAIL = "/api/v1/618a3c1d7e4e6";
  //设置服务规则
  public static final String URL_SET_RULE = "/api/v1/63856770cf9d9";
  //关注列表
  public static final String URL_FOLLOW_LIST = "/api/v1/63185ac92897c";
  //匹配记录（回调匹配列表-正式环境）
  public static final String URL_CONNECTION_MATCH = "/api/v1/6347da06d6e1a";
  //更換手机号
  public static final String URL_MODIFY_PHONE = "/api/v1/6364d85c7650d";

}
