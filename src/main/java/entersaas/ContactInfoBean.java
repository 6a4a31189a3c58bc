/*
 * Plain holder for one contact-tracking record, filled through setters and read back field by
 * field when EnterSaaSSesEJBBean stores it in ts_contrk. Every field is a string except the
 * numeric sale-chance ID. Strings start as null, and a fresh bean stores null in every text
 * column.
 */
package entersaas;

/**
 * 沟通记录
 */
public class ContactInfoBean {
	private String attName;		//附件名称
	private String trkmot;		//沟通方式
	private String makdate;		//日期
	private String direct;		//方向
	private String purpos;		//目的
	private String gesgoo;		//结果
	private String trkflg;		//需要跟进
	private String remark;		//跟进总结
	/**
	 * Stored as text even though it holds a day count.
	 */
	private String nexttrk;		//距下次跟进天数
	private String trkfolder;	//明细
	/**
	 * An int, so it defaults to 0 and is never null in the stored row.
	 */
	private int salechanceid;	//商机ID

	public String getAttName() {
		return attName;
	}
	public void setAttName(String attName) {
		this.attName = attName;
	}
	public String getTrkmot() {
		return trkmot;
	}
	public void setTrkmot(String trkmot) {
		this.trkmot = trkmot;
	}
	public String getMakdate() {
		return makdate;
	}
	public void setMakdate(String makdate) {
		this.makdate = makdate;
	}
	public String getDirect() {
		return direct;
	}
	public void setDirect(String direct) {
		this.direct = direct;
	}
	public String getPurpos() {
		return purpos;
	}
	public void setPurpos(String purpos) {
		this.purpos = purpos;
	}
	public String getGesgoo() {
		return gesgoo;
	}
	public void setGesgoo(String gesgoo) {
		this.gesgoo = gesgoo;
	}
	public String getTrkflg() {
		return trkflg;
	}
	public void setTrkflg(String trkflg) {
		this.trkflg = trkflg;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getNexttrk() {
		return nexttrk;
	}
	public void setNexttrk(String nexttrk) {
		this.nexttrk = nexttrk;
	}
	public String getTrkfolder() {
		return trkfolder;
	}
	public void setTrkfolder(String trkfolder) {
		this.trkfolder = trkfolder;
	}
	public int getSalechanceid() {
		return salechanceid;
	}
	public void setSalechanceid(int salechanceid) {
		this.salechanceid = salechanceid;
	}
}
