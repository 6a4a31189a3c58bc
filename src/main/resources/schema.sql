-- 每个连接打开时在其租户schema下执行；已有的表和数据不变
create schema if not exists dbo;
create table if not exists dbo.ts_callhistrk (c_id varchar(100), c_usrid varchar(50), c_from varchar(50), c_to varchar(50), c_type varchar(20), c_content varchar(1000), c_date datetime, c_status varchar(50), c_tenantid varchar(50));
create table if not exists ts_usrECP (c_id varchar(50), c_ecpid varchar(50), c_idmd5 varchar(32));
create table if not exists ts_modusr (c_usr_id varchar(50), c_mod_id char(10), c_nam varchar(100), c_pos int, c_modtyp varchar(10), c_frmusr_id varchar(50), c_lvl char(1), c_prm varchar(50), c_wid float, c_hgt float, c_icobig varchar(100), c_icosml varchar(100), c_dsc varchar(200));
create table if not exists ts_app (c_appid varchar(50), c_key char(32), c_validatetype char(1));
create table if not exists ts_prmgrpdtl (c_prmgrp_id varchar(50), c_sub_id varchar(50), c_typ char(1));
create table if not exists ts_opt (c_opt_id varchar(50) primary key, c_curval varchar(200));
insert into ts_opt (c_opt_id, c_curval) select 'isRegisterEmay', 'N' where current_schema = 'DBA' and not exists (select 1 from ts_opt where c_opt_id = 'isRegisterEmay');
create table if not exists ts_usr (c_id varchar(50), c_stfnum varchar(50));
create table if not exists ts_reg (c_regnum varchar(50), c_regnam varchar(100), c_parregnum varchar(50));
create table if not exists ts_eabsyn (c_id varchar(100));
create table if not exists ts_contrk (c_usr_id varchar(50), c_attnam varchar(100), c_trkmot varchar(20), c_makdate varchar(20), c_direct varchar(20), c_purpos varchar(200), c_gesgoo varchar(200), c_trkflg char(1), c_remark varchar(1000), c_nexttrk varchar(10), c_trkfolder varchar(200), c_salechanceid int);
